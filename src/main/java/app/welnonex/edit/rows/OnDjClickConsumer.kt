/*
 * Ignores the emitted click value and calls listener with the DJ captured at bind.
 */
package app.welnonex.edit.rows

import app.welnonex.data.models.DJ
import io.reactivex.functions.Consumer

class OnDjClickConsumer(private val listener: ((DJ) -> Unit), private val dj: DJ) : Consumer<Any> {

    override fun accept(t: Any?) {
        listener.invoke(dj)
    }
}
