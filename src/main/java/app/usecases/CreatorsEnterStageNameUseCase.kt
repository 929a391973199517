/*
 * Creates a DJ record for a user and saves it through the repository.
 */
package app.usecases

import app.di.providers.DjRepository
import app.welnonex.data.models.DJ
import app.welnonex.data.models.firebase.FirebaseDJ
import io.reactivex.Completable
import java.util.Date

class CreatorsEnterStageNameUseCase(private val dJsRepository: DjRepository) {

    fun createDj(djName: String, email: String, djId: String): Completable {
        val time = Date().time
        // The time is taken when createDj is called, not on subscription, and is stored as epoch
        // milliseconds in decimal text; the two boolean fields start false and true.
        val djRemoteConfigured = FirebaseDJ("", djName, email, time.toString(), false, true)
    val dj = DJ(djId, djName, djRemoteConfigured)
        return dJsRepository.updateDj(dj)
    }
}
