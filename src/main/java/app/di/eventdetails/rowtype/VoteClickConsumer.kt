/*
 * Handles a throttled click on a song row by disabling further clicks, swapping the heart for the
 * loading indicator and passing the song to the listener. Nothing happens when the constructor
 * flag is false; the adapter passes its loveVisible value there.
 */
package app.di.eventdetails.rowtype

import android.view.View
import android.widget.ImageView

import app.welnonex.data.models.Song
import app.ids.ViewIds

import com.wang.avi.AVLoadingIndicatorView

import io.reactivex.functions.Consumer

class VoteClickConsumer<T>(private val holder: EventDetailsAdapter.SongViewHolder, private val voted: Boolean, private val listener: (Song) -> Unit, private val song: Song) : Consumer<T> {

    override fun accept(o: T) {
        if (voted) {
            EventDetailsAdapter.SongViewHolder.getItemView(holder).findViewById<View>(ViewIds.clickListenerView).isClickable = false

            EventDetailsAdapter.SongViewHolder.getItemView(holder).findViewById<ImageView>(ViewIds.loveImageView).visibility = View.INVISIBLE

            EventDetailsAdapter.SongViewHolder.getItemView(holder).findViewById<AVLoadingIndicatorView>(ViewIds.loaderView).visibility = View.VISIBLE

            listener(song)

        }
    }
}
