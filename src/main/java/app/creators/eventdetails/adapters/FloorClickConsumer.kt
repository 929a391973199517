/*
 * Turns an Rx event of any type into a listener call with the floor fixed at construction.
 */
package app.creators.eventdetails.adapters

import app.welnonex.data.models.Floor
import io.reactivex.functions.Consumer

internal class FloorClickConsumer<T> (private val listener:(Floor) -> Unit, private val floor:Floor) : Consumer<T> {
    override fun accept(t: T) {
        listener(floor)
    }
}
