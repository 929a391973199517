/*
 * Runs 500 ms after a USERVOTE payload to end the loading state set by VoteClickConsumer: it hides
 * the loader, shows the heart and colours the vote bar by the vote flag. It then pulses the heart
 * with LoveImageUpdater as callback. The colours are read with !!, so the holder must be bound
 * first.
 */
package app.di.eventdetails.rowtype

import android.view.View
import android.widget.ImageView

import app.welnonex.commons.ui.PulseAnimator
import app.ids.ViewIds

import com.wang.avi.AVLoadingIndicatorView

class VoteStateRunnable(val holder: EventDetailsAdapter.SongViewHolder, val voted: Boolean) : Runnable {

    override fun run() {
        val loader = EventDetailsAdapter.SongViewHolder.getItemView(holder).findViewById<AVLoadingIndicatorView>(ViewIds.loaderView)
        loader.visibility = View.GONE

        val loveImageView = EventDetailsAdapter.SongViewHolder.getItemView(holder).findViewById<ImageView>(ViewIds.loveImageView)
        loveImageView.visibility = View.VISIBLE

        EventDetailsAdapter.SongViewHolder.getItemView(holder).findViewById<View>(ViewIds.votePercentageIndicatorView).setBackgroundColor(if (voted) EventDetailsAdapter.SongViewHolder.getVotedColor(holder)!! else EventDetailsAdapter.SongViewHolder.getUnvotedColor(holder)!!)
        PulseAnimator.pulse(EventDetailsAdapter.SongViewHolder.getItemView(holder).findViewById<ImageView>(ViewIds.loveImageView), 2, LoveImageUpdater(this))
    }
}
