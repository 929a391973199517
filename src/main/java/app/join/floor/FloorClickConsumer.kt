/*
 * Turns any emitted click value into a call of the listener with the stored floor.
 */
package app.join.floor

import app.welnonex.data.models.Floor
import io.reactivex.functions.Consumer

internal class FloorClickConsumer<T>(private val listener: (Floor) -> Unit, private val floor: Floor) :
    Consumer<Any> {
    override fun accept(value: Any) {
        listener(floor)
    }
}
