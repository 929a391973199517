/*
 * Forwards a path to the injected data source's observeKey and returns its Single of String
 * unchanged.
 */
package app.welnonex.commons.firebase

import app.firebase.FirebaseDataSource

import io.reactivex.Single

class FirebaseReader(private val firebaseInteractor: FirebaseDataSource) {

    fun readPath(path: String): Single<String> {
        return firebaseInteractor.observeKey(path)
    }
}
