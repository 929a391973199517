/*
 * Registers a persistent value listener per subscriber and removes that same listener when the
 * subscription is disposed, so updates keep flowing until disposal.
 */
package app.firebase

import app.welnonex.data.models.firebase.FirebaseBaseType
import io.reactivex.Notification
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class ItemMaybeSubscribe<T: FirebaseBaseType>(val owner: ItemMaybeFunction<T>): ObservableOnSubscribe<Notification<T>> {
    override fun subscribe(emitter: ObservableEmitter<Notification<T>>) {
        val listener = owner.reference.addValueEventListener(ItemMaybeListener(this, emitter))
        emitter.setCancellable { owner.reference.removeEventListener(listener) }
    }
}
