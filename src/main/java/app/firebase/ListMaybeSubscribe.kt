/*
 * Attaches a live value listener to the query on subscribe and detaches that same listener when
 * the emitter is cancelled or disposed, so list updates flow until then.
 */
package app.firebase

import app.welnonex.data.models.firebase.FirebaseBaseType
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Notification
import java.util.ArrayList

internal class ListMaybeSubscribe<T: FirebaseBaseType>(val owner: ListMaybeFunction<T>): ObservableOnSubscribe<Notification<ArrayList<T>>> {
    override fun subscribe(emitter: ObservableEmitter<Notification<ArrayList<T>>>) {
        val listener = owner.reference.addValueEventListener(ListMaybeListener(this, emitter))
        emitter.setCancellable { owner.reference.removeEventListener(listener) }
    }
}
