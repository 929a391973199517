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
        viewHolder.itemView.findViewById<ImageView>(checkImageView).animate().setDuration(125).scaleX(1f).scaleY(1f)
    }
}
