/*
 * Forwards any emitted event, whatever its value, to the listener as a selection (true) of the
 * captured floor.
 */
package app.welnonex.features.creators_edit_event.adapters

import app.welnonex.data.models.Floor

import io.reactivex.functions.Consumer

internal class FloorSelectedConsumer<T>(private val listener: (floor: Floor, isSelected: Boolean) -> Unit, private val floor: Floor) : Consumer<Any> {

    override fun accept(o: Any) {
        listener(floor, true)
    }
}
