package app.firebase

import com.google.firebase.auth.FirebaseAuth
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

/**
 * Maintains session of current user.
 * The underlying internal behavior subject stores the last value of user id which is being emitted.
 *
 */
class AuthSession private constructor() {

    /**
     * Starts as "", so calls made before the first auth callback see an empty uid.
     */
    internal val userIdSubject = BehaviorSubject.createDefault("")

    init {
        FirebaseAuth.getInstance().addAuthStateListener(AuthStateListener(this))
    }

    /**
     * The value is read when the property is accessed, not when the Single is subscribed.
     */
    val userId: Single<String>
        get() = Single.just(userIdSubject.value)


    /**
     * Signs the user in anonymously and logs the result.
     */
    internal fun signOut() {
        // Only logs the outcome. The new uid arrives through AuthStateListener.
        val signOut = FirebaseAuth.getInstance().signInAnonymously()
        signOut.addOnFailureListener(LogFailureListener.INSTANCE)
        signOut.addOnSuccessListener(LogSuccessListener.INSTANCE)
    }

    companion object {

        private var instance: AuthSession? = null

        fun getInstance(): AuthSession {
            if (instance == null) {
                instance = AuthSession()
            }
            return instance!!
        }
    }
}
