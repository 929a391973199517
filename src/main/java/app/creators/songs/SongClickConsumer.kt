/*
 * Adapts a click stream to the listener by passing it the bound song and ignoring the click value
 * itself.
 */
package app.creators.songs

import app.welnonex.data.models.Song
import io.reactivex.functions.Consumer

internal class SongClickConsumer(
    private val listener: (Song) -> Unit,
    private val song: Song
) : Consumer<Any> {
    override fun accept(t: Any) = listener(song)
}
