/*
 * Writes each id the observed stream emits into the shared reference, replacing the previous
 * value.
 */
package app.di.editfloor

import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

class FloorIdSetter(private val floorId: Ref.ObjectRef<String>) : Consumer<String> {
    override fun accept(id: String) {
        floorId.element = id
    }
}
