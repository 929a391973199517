/*
 * Handles check-icon clicks by reporting the holder's song, read at click time, to the listener
 * with false.
 */
package app.creators.eventdetails.adapters

import io.reactivex.functions.Consumer

import app.welnonex.data.models.Song

internal class ForbidClickConsumer(private val viewHolder: SongListAdapter.SongViewHolder, private val listener: (Song, Boolean) -> Unit) : Consumer<Any> {
    override fun accept(t: Any?) {
        listener(viewHolder.song, false)
    }
}
