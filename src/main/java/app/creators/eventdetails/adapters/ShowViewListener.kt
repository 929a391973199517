package app.creators.eventdetails.adapters

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * Second half of the strike-through reveal: visible, then full width over 250 ms.
 */
class ShowViewListener(private val view: View) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        view.visibility = View.VISIBLE
        // The listener is dropped first: left on the shared animator it would restart this half forever.
        view.animate().setListener(null).scaleX(1f).setDuration(250)
    }
}
