/*
 * Animator listener that, once its animation ends, shows the banner and scales it to full height
 * over 300 ms.
 */
package app.welnonex.features.event_details.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.TextView
import app.ids.ViewIds

class BannerShowListener(private val activity: EventDetailsActivity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        activity.findViewById<TextView>(ViewIds.bannerView).visibility = View.VISIBLE
        // The null listener keeps this scale animation from running this callback again.
        activity.findViewById<TextView>(ViewIds.bannerView).animate().scaleY(1.0f).setDuration(300).setListener(null)
    }
}
