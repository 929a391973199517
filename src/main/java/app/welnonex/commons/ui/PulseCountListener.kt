package app.welnonex.commons.ui

import android.view.animation.Animation

// Once the shrink ends, pulses again with one count fewer
class PulseCountListener(private val parent: PulseListener) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {

    }

    /**
     * Pulses again with one fewer remaining. When that reaches 0, pulse calls onFinished instead
     * of animating.
     */
    override fun onAnimationEnd(animation: Animation) {
        PulseAnimator.pulse(parent.view, parent.remaining - 1, parent.onFinished)
    }

    override fun onAnimationRepeat(animation: Animation) {

    }

}
