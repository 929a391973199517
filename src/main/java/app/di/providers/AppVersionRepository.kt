/*
 * Exposes the Long at settings/androidVersionCode by passing that path and Long to the data
 * source's observeValue.
 */
package app.di.providers

import app.firebase.FirebaseDataSource
import io.reactivex.Single

class AppVersionRepository(private val firebaseInteractor: FirebaseDataSource) {
    fun getAndroidVersionCode(): Single<Long> {
        return firebaseInteractor.observeValue("settings/androidVersionCode", Long::class.java)
    }
}
