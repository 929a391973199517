/*
 * Reacts to auth changes: a signed-in user's uid goes to the owner's subject; with no user,
 * signOut starts an anonymous sign-in.
 */
package app.firebase

import com.google.firebase.auth.FirebaseAuth

internal class AuthStateListener(val owner: AuthSession): FirebaseAuth.AuthStateListener {
    override fun onAuthStateChanged(auth: FirebaseAuth) {
        val user = auth.currentUser
        if (user != null) {
            owner.userIdSubject.onNext(user.uid)
        }
        else {
            owner.signOut()
        }
    }
}
