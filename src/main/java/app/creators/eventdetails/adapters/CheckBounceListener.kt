package app.creators.eventdetails.adapters

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.widget.ImageView

import app.ids.ViewIds.checkImageView

/**
 * Second half of the bounce: back to 1x over another 125 ms, 250 ms in all.
 */
class CheckBounceListener(private val viewHolder: SongListAdapter.SongViewHolder) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        // The listener is dropped first: left on the shared animator it would restart this half forever.
        viewHolder.itemView.findViewById<ImageView>(checkImageView).animate().setListener(null).setDuration(125).scaleX(1f).scaleY(1f)
    }
}
