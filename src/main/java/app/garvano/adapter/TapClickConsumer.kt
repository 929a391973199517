/*
 * Ignores the click value and calls the listener with the position it was given at construction.
 */
package app.garvano.adapter

import io.reactivex.functions.Consumer

class TapClickConsumer(private val listener: (Int) -> Unit, private val position: Int) :
    Consumer<Any> {

    override fun accept(ignored: Any) {
        listener(position)
    }
}
