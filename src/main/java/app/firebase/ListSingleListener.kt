/*
 * Decodes one snapshot into a list and finishes the Single. Children that decode to null are
 * dropped, the rest get their key as uuid, and a node with no children succeeds with an empty
 * list. A null snapshot fails with an Error, while cancellation fails with the database exception
 * through tryOnError in case the Single is already disposed.
 */
package app.firebase

import app.welnonex.data.models.firebase.FirebaseBaseType
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import io.reactivex.SingleEmitter
import java.util.ArrayList

internal class ListSingleListener<T: FirebaseBaseType>(val owner: ListSingleSubscribe<T>, val emitter: SingleEmitter<ArrayList<T>>): ValueEventListener {
    override fun onCancelled(error: DatabaseError?) {
        emitter.tryOnError(error!!.toException())
    }

    override fun onDataChange(snapshot: DataSnapshot?) {
        
        if (snapshot != null) {
            val listItems = ArrayList<T>()
            for (item in snapshot.children) {
                val getItem = item.getValue(owner.owner.clazz) as FirebaseBaseType?
                getItem?.uuid = item.key!!
                if (getItem != null) {
                    listItems.add(getItem as T)
                }
            }
            emitter.onSuccess(listItems)
        }
        else {
            emitter.onError(Error("value is null"))
        }
    }
}
