/*
 * Shared stateless success callback for the anonymous sign-in task; it logs "success" and ignores
 * the AuthResult, including a null one.
 */
package app.firebase

import android.util.Log
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.auth.AuthResult

internal class LogSuccessListener private constructor(): OnSuccessListener<AuthResult> {
    companion object {
        val INSTANCE = LogSuccessListener()
    }
    override fun onSuccess(result: AuthResult?) {
        Log.d("firebaseLogin", "success")
    }
}
