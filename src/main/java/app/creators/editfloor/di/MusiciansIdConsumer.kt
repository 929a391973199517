/*
 * Stores every emitted id, including null, in the shared box that the musicians adapter provider
 * reads afterwards.
 */
package app.creators.editfloor.di

import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

internal class MusiciansIdConsumer<T>(private val holder: Ref.ObjectRef<String>) : Consumer<String> {
    @Throws(Exception::class)
    override fun accept(id: String?) {
        holder.element = id
    }
}
