/*
 * On subscribe, overwrites the reference with value and completes or fails from the write's
 * completion callback.
 */
package app.firebase

import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe

internal class ListenOnceCompletable(val owner: ListenOnceFunction) : CompletableOnSubscribe {
    override fun subscribe(emmiter: CompletableEmitter) {
        owner.reference.setValue(owner.value, SingleValueListener(emmiter))
    }
}
