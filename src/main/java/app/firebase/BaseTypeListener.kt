package app.firebase

import app.welnonex.data.models.firebase.FirebaseBaseType
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import io.reactivex.SingleEmitter

/**
 * A [ValueEventListener] that transforms an emit [DataSnapshot]
 * to a [FirebaseBaseType] denoted by the class type assigned to
 * it by the parent [FirebaseSingleSource] child class
 */
internal class BaseTypeListener(private val parent: FirebaseSingleSource, private val emitter: SingleEmitter<FirebaseBaseType>):
    ValueEventListener {

    /**
     * Surfaces a cancelled read as an error on the Single.
     */
    override fun onCancelled(error: DatabaseError?) {
        emitter.onError(error!!.toException())
    }

    /**
     * A null snapshot and a null mapped value both fail with "value is null". A read value gets
     * the snapshot key as its uuid.
     */
    override fun onDataChange(snapshot: DataSnapshot?) {
        snapshot?.let {
            val data = it.getValue(parent.source.type) as FirebaseBaseType?
            data?.let {data ->
                data.uuid = it.key
                emitter.onSuccess(data)
            } ?: emitter.onError(Error("value is null"))
        } ?: emitter.onError(Error("value is null"))
    }
}
