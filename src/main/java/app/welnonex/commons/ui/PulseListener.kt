/*
 * Handles the end of a pulse's grow step. It starts the shrink and passes itself to that shrink's
 * listener, which reads remaining, view and onFinished to start the next pulse.
 */
package app.welnonex.commons.ui

import android.view.animation.Animation
import android.widget.ImageView

// Once the grow ends, shrinks the view back
class PulseListener(val remaining: Int, val view: ImageView, val onFinished: () -> Unit) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {

    }

    override fun onAnimationEnd(animation: Animation) {
        val pulseDownSet = PulseAnimator.createShrinkSet()
        pulseDownSet.setAnimationListener(PulseCountListener(this))
        view.startAnimation(pulseDownSet)
    }

    override fun onAnimationRepeat(animation: Animation) {

    }

}
