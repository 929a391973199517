/*
 * Bridges a write's completion callback to a Completable: a DatabaseError fails it through
 * tryOnError, which does nothing once disposed; otherwise it completes.
 */
package app.firebase

import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import io.reactivex.CompletableEmitter

internal class SingleValueListener(val emitter: CompletableEmitter) : DatabaseReference.CompletionListener {

    override fun onComplete(error: DatabaseError?, ref: DatabaseReference?) {
        if (error != null) {
            emitter.tryOnError(error.toException())
        }
        else {
            emitter.onComplete()
        }
    }
}
