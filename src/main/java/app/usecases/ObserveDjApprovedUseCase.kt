package app.usecases

import app.di.providers.DjRepository
import io.reactivex.Observable

class ObserveDjApprovedUseCase(private val dJsRepository: DjRepository) {
    fun observeDjApproved(userId: String): Observable<Boolean> {
        // Turns each DJ from fetchDj into its approved flag via DjApprovedMapper.
        return dJsRepository.fetchDj(userId).flatMap(DjApprovedMapper.instance)
    }
}
