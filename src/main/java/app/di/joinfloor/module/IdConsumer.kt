/*
 * Rx consumer that writes each received string into the given Ref holder, overwriting whatever it
 * held before.
 */
package app.di.joinfloor.module

import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

internal class IdConsumer(private val idRef: Ref.ObjectRef<String>) : Consumer<String> {

    override fun accept(t: String) {
        idRef.element = t
    }

}
