/*
 * Issues one read of the reference per subscription and hands the resulting snapshot to
 * ValueEmitterListener.
 */
package app.firebase

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

internal class SingleValueSubscribe<T>(val owner: SingleValueFunction<T>): SingleOnSubscribe<T> {
    override fun subscribe(emitter: SingleEmitter<T>) {
        owner.reference.addListenerForSingleValueEvent(ValueEmitterListener(emitter))
    }
}
