/*
 * When the animation ends, sets the view GONE, so a shrunk strike-through no longer takes layout
 * space.
 */
package app.creators.eventdetails.adapters

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class HideViewListener(private val view: View) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        view.visibility = View.GONE
    }
}
