/*
 * Stores each received string id in a shared holder that the subscriber reads afterwards.
 */
package app.creators.di

import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

internal class CreateFloorIdConsumer(private val holder: Ref.ObjectRef<String>) : Consumer<String> {
    override fun accept(id: String) {
        holder.element = id
    }
}
