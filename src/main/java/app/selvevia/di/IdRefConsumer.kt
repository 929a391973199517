/*
 * Writes each received string into a shared Ref holder, replacing its previous value.
 */
package app.selvevia.di

import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

internal class IdRefConsumer(private val holder: Ref.ObjectRef<String>) : Consumer<String> {
    override fun accept(t: String) {
        holder.element = t
    }
}
