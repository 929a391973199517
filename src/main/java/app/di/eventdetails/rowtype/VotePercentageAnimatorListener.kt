/*
 * When the 1 ms collapse to scale 0 ends, it shows the vote bar and grows it back to full scale
 * over 250 ms. Clearing the listener stops this end callback from firing again.
 */
package app.di.eventdetails.rowtype

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

import app.ids.ViewIds

class VotePercentageAnimatorListener(private val holder: EventDetailsAdapter.SongViewHolder) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator?) {
        EventDetailsAdapter.SongViewHolder.getItemView(holder).findViewById<View>(ViewIds.votePercentageIndicatorView).visibility = View.VISIBLE

        EventDetailsAdapter.SongViewHolder.getItemView(holder).findViewById<View>(ViewIds.votePercentageIndicatorView).animate().scaleX(1f).setDuration(250).setListener(null)
    }
}
