/*
 * Reads the query once per subscription; a single-value listener is removed by the database after
 * it fires, so no cancel hook is set here.
 */
package app.firebase

import app.welnonex.data.models.firebase.FirebaseBaseType
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import java.util.ArrayList

internal class ListSingleSubscribe<T: FirebaseBaseType>(val owner: ListSingleFunction<T>): SingleOnSubscribe<ArrayList<T>> {
    override fun subscribe(emitter: SingleEmitter<ArrayList<T>>) {
        owner.query.addListenerForSingleValueEvent(ListSingleListener(this, emitter))
    }
}
