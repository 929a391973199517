/*
 * Completion callback for a write that settles a Single: a DatabaseError fails it through
 * tryOnError, otherwise it emits the key of the written node.
 */
package app.firebase

import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import io.reactivex.SingleEmitter

class SingleValueEmitterListener(private val emitter: SingleEmitter<String>): DatabaseReference.CompletionListener {
    override fun onComplete(error: DatabaseError?, ref: DatabaseReference?) {
        if (error != null) {
            emitter.tryOnError(error.toException())
        }
        else {
            emitter.onSuccess(ref!!.key)
        }
    }
}
