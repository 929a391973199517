/*
 * Finishes a vote-bar change started by setVotePercentage. When the scale animation ends, the
 * target percentage becomes the bar's real layout weight, scaleX returns to 1 and a layout pass is
 * requested, so the bar keeps its new width without the scale.
 */
package app.creators.eventdetails.adapters

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.LinearLayout

import app.ids.ViewIds.votePercentageIndicatorView

class VotePercentageListener(private val viewHolder: SongListAdapter.SongViewHolder, private val weight: Int) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        val params = viewHolder.itemView.findViewById<View>(votePercentageIndicatorView).layoutParams as LinearLayout.LayoutParams
        params.weight = weight.toFloat()
        viewHolder.itemView.findViewById<View>(votePercentageIndicatorView).scaleX = 1f
        viewHolder.itemView.findViewById<View>(votePercentageIndicatorView).requestLayout()
    }

}
