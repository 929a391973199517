package app.creators.eventdetails.adapters

import com.chauthai.swipereveallayout.SwipeRevealLayout

import io.reactivex.functions.Consumer

import app.welnonex.data.models.Song

/**
 * Handles back-layout clicks: closes the swipe layout (animated), then reports the song with true.
 */
internal class PermitClickConsumer(private val viewHolder: SongListAdapter.SongViewHolder, private val listener: (Song, Boolean) -> Unit) : Consumer<Any> {
    override fun accept(t: Any?) {
        (viewHolder.itemView as SwipeRevealLayout).close(true)
        listener(viewHolder.song, true)
    }
}
