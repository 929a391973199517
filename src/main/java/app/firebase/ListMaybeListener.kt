/*
 * Converts each value event of a query into a Notification carrying all its children. Every child
 * that decodes to itemClass gets its key as uuid and is appended, children that decode to null are
 * skipped, and a node with no children yields an empty list. A null snapshot or a cancelled
 * listener emits an error Notification through onNext instead of ending the stream.
 */
package app.firebase

import app.welnonex.data.models.firebase.FirebaseBaseType
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import io.reactivex.ObservableEmitter
import io.reactivex.Notification
import java.util.ArrayList

internal class ListMaybeListener<T: FirebaseBaseType>(val owner: ListMaybeSubscribe<T>, val emitter: ObservableEmitter<Notification<ArrayList<T>>>): ValueEventListener {
    override fun onCancelled(error: DatabaseError?) {
        emitter.onNext(Notification.createOnError(Throwable(error?.message ?: "database error")))
    }

    override fun onDataChange(snapshot: DataSnapshot?) {
        
        if (snapshot != null) {
            val listItems = ArrayList<T>() 
            for (item in snapshot.children) {
                val getItem = item.getValue(owner.owner.itemClass) as FirebaseBaseType?
                getItem?.uuid = item.key!!
                if (getItem != null) {
                    listItems.add(getItem as T)
                }

            }
            emitter.onNext(Notification.createOnNext(listItems))
        }
        else {
            emitter.onNext(Notification.createOnError(Throwable("value is null")))
        }
    }
}
