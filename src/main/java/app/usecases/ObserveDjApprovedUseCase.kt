package app.usecases

import app.di.providers.DjRepository
import f.a.m

class ObserveDjApprovedUseCase(private val dJsRepository: DjRepository) {
    fun observeDjApproved(userId: String): m<Boolean> {
        // Turns each DJ from observeDj into its approved flag via DjApprovedMapper.
        return dJsRepository.observeDj(userId).a(DjApprovedMapper.instance)
    }
}
