/*
 * Turns each value event on one database node into a Notification. A decoded item gets the
 * snapshot key as its uuid and is wrapped as onNext, while a null snapshot or a null decode
 * becomes an error Notification sent through onNext, so the stream stays open for later updates.
 * Cancellation ends the stream with the database exception, using tryOnError in case the
 * subscriber is already disposed.
 */
package app.firebase

import android.util.Log
import app.welnonex.data.models.firebase.FirebaseBaseType
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import io.reactivex.Notification
import io.reactivex.ObservableEmitter

internal class ItemMaybeListener<T: FirebaseBaseType>(val owner: ItemMaybeSubscribe<T>, val emitter: ObservableEmitter<Notification<T>>): ValueEventListener {
    override fun onCancelled(error: DatabaseError?) {
        emitter.tryOnError(error!!.toException())
    }

    override fun onDataChange(snapshot: DataSnapshot?) {
        
        if (snapshot != null) {
            Log.d("snapshot", snapshot.value.toString())
            val item = snapshot.getValue(owner.owner.clazz) as FirebaseBaseType?
            item?.let {
                it.uuid = snapshot.key!!
                emitter.onNext(Notification.createOnNext(it as T))
            }
            ?: emitter.onNext(Notification.createOnError(Error("value is null")))
        }
        else {
            emitter.onNext(Notification.createOnError(Error("value is null")))
        }
    }
}
