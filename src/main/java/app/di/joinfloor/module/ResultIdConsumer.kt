/*
 * Rx consumer that stores each received string in the given Ref holder, replacing its previous
 * value.
 */
package app.di.joinfloor.module

import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

internal class ResultIdConsumer(private val idRef: Ref.ObjectRef<String>) : Consumer<String> {

    override fun accept(t: String) {
        idRef.element = t
    }

}
