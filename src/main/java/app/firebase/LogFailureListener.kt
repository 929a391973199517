/*
 * Shared stateless failure callback for the anonymous sign-in task; it logs only "fail", and the
 * exception itself is not logged.
 */
package app.firebase

import android.util.Log
import com.google.android.gms.tasks.OnFailureListener

internal class LogFailureListener private constructor(): OnFailureListener {
    companion object {
        val INSTANCE = LogFailureListener()
    }

    override fun onFailure(exception: Exception) {
        Log.d("firebaseLogin", "fail")
    }
}
