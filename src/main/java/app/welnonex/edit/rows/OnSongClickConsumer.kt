/*
 * Ignores the emitted click value and calls listener with the Song captured at bind.
 */
package app.welnonex.edit.rows

import app.welnonex.data.models.Song
import io.reactivex.functions.Consumer

class OnSongClickConsumer(private val listener: ((Song) -> Unit), private val song: Song) : Consumer<Any> {

    override fun accept(t: Any?) {
        listener.invoke(song)
    }

}
