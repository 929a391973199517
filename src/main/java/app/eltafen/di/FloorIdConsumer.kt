/*
 * Writes each user id it receives into the shared ref, so the latest emission replaces any earlier
 * value.
 */
package app.eltafen.di

import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

internal class FloorIdConsumer(private val ref: Ref.ObjectRef<String>) : Consumer<String> {

    @Throws(Exception::class)
    override fun accept(id: String) {
        ref.element = id
    }
}
