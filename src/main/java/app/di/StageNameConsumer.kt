/*
 * Rx consumer that stores each received id into a shared Ref holder.
 */
package app.di

import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

internal class StageNameConsumer internal constructor(private val holder: Ref.ObjectRef<String>) :
    Consumer<String> {

    override fun accept(id: String) {
        holder.element = id
    }

}
