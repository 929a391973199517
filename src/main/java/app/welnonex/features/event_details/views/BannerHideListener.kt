/*
 * Animator listener that sets the banner view to GONE when its animation ends, so the hidden
 * banner stops taking layout space.
 */
package app.welnonex.features.event_details.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.TextView
import app.ids.ViewIds

class BannerHideListener(private val activity: EventDetailsActivity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        activity.findViewById<TextView>(ViewIds.bannerView).visibility = View.GONE
    }
}
