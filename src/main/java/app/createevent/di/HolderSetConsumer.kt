/*
 * Writes each received string into the shared holder, which the caller reads after blocking.
 */
package app.createevent.di

import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

class HolderSetConsumer constructor(
    private val holder: Ref.ObjectRef<String>
) : Consumer<String> {
    override fun accept(s: String) = run {
        holder.element = s
    }
}
