/*
 * Stores each id it receives in the holder, overwriting any earlier value.
 */
package app.garvano.di

import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

class DjIdConsumer(private val holder: Ref.ObjectRef<String>) : Consumer<String> {
    override fun accept(id: String) {
        holder.element = id
    }
}
