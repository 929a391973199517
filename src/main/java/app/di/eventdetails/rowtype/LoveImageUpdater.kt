/*
 * Runs after the heart pulse: it sets the heart drawable from the runnable's vote flag and the
 * bound song's played state, then makes the click view clickable again. The song is read with !!,
 * so the holder must already be bound.
 */
package app.di.eventdetails.rowtype

import android.view.View
import android.widget.ImageView

import app.ids.ViewIds

class LoveImageUpdater(private val runnable: VoteStateRunnable) : () -> Unit {
    override fun invoke() {
        updateLoveImage()
    }

    fun updateLoveImage() {
        val view = EventDetailsAdapter.SongViewHolder.getItemView(runnable.holder).findViewById<ImageView>(ViewIds.loveImageView)
        view.setImageResource(EventDetailsAdapter.SongViewHolder.getLoveDrawable(runnable.holder, runnable.voted, EventDetailsAdapter.SongViewHolder.getSong(runnable.holder)!!.isPlayed))
        EventDetailsAdapter.SongViewHolder.getItemView(runnable.holder).findViewById<View>(ViewIds.clickListenerView).isClickable = true
    }
}
