/*
 * When the vote animation ends, this listener fixes the indicator's width by setting its
 * LinearLayout weight to the percentage (40 gives weight 40f). It then resets scaleX to 1, so only
 * the weight sets the width.
 */
package app.di.eventdetails.rowtype

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.LinearLayout

import app.ids.ViewIds

class VotePercentageAnimatorListener2(
    private val host: EventDetailsAdapter.SongViewHolder,
    private val votePercentage: Int
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator?) {
        (host.itemView.findViewById<View>(ViewIds.votePercentageIndicatorView).layoutParams as LinearLayout.LayoutParams).weight =
            votePercentage.toFloat()

        // The new weight takes effect only after a layout pass.
        host.itemView.findViewById<View>(ViewIds.votePercentageIndicatorView).requestLayout()
        host.itemView.findViewById<View>(ViewIds.votePercentageIndicatorView).scaleX =
            1f
    }
}
