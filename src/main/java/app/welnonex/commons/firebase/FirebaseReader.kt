package app.welnonex.commons.firebase

import app.firebase.FirebaseDataSource

import f.a.s

class FirebaseReader(private val firebaseInteractor: FirebaseDataSource) {

    /**
     * Passes the path straight to observeKey and returns that stream unchanged.
     */
    fun readPath(path: String): s<String> {
        return firebaseInteractor.observeKey(path)
    }
}
