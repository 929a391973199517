/*
 * Calls the listener with the song captured at construction, ignoring whatever value the click
 * stream emits.
 */
package app.welnonex.edit.songs.adapter

import app.welnonex.data.models.Song

import io.reactivex.functions.Consumer

class SongClickConsumer(
    private val listener: (Song) -> Unit,
    private val song: Song
) : Consumer<Any?>
{
    override fun accept(t: Any?)
    {
        listener(song)
    }
}
