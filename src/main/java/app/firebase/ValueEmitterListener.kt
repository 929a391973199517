/*
 * Settles a Single with the snapshot's raw value cast to T; an exception thrown there becomes
 * Error("cast exception"). A null snapshot fails with Error("value is null"), and cancellation
 * fails with the database exception through tryOnError.
 */
package app.firebase

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import io.reactivex.SingleEmitter

/**
 * returns the onDataChange of single call as the type of set value
 */
class ValueEmitterListener<T>(private val emitter: SingleEmitter<T>): ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshot?) {
        if (snapshot != null) {
            try {
                emitter.onSuccess(snapshot.value as T)
            }
            catch (exception: Exception) {
                emitter.onError(Error("cast exception"))
            }
        }
        else {
            emitter.onError(Error("value is null"))
        }
    }

    override fun onCancelled(error: DatabaseError?) {
        emitter.tryOnError(error!!.toException())
    }
}
