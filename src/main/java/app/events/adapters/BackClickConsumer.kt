/*
 * Calls the listener with this row's position and true on every back-layout click.
 */
package app.events.adapters

import io.reactivex.functions.Consumer

class BackClickConsumer<T> (private val listener: (Int, Boolean) -> Unit, private val position: Int) : Consumer<Any> {

    override fun accept(item: Any){
        listener(position, true)
    }
}
