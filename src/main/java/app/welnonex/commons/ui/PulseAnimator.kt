/*
 * Pulses an ImageView count times by chaining animations through listeners. pulse starts a 75 ms
 * grow to 1.5x about the view's centre. PulseListener then starts the 120 ms shrink, and
 * PulseCountListener calls pulse again with one count fewer. Once count is zero or below,
 * onFinished runs, so count 2 gives two pulses.
 */
package app.welnonex.commons.ui

import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.ScaleAnimation
import android.widget.ImageView

object PulseAnimator {

    fun pulse(imageView: ImageView, count: Int, onFinished: () -> Unit) {
        if (count > 0) {
            val pulseUpSet = createGrowSet()
            pulseUpSet.setAnimationListener(PulseListener(count, imageView, onFinished))
            imageView.startAnimation(pulseUpSet)
        } else {
            onFinished()
        }
    }

    private fun createGrowSet(): AnimationSet {
        val set = AnimationSet(true)
        val scale = ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        set.addAnimation(scale)
        set.duration = 75
        set.interpolator = AccelerateInterpolator()
        // Holds the 1.5x scale after the grow ends, so the shrink, which starts at 1.5x, follows
        // without a jump.
        set.fillAfter = true
        return set
    }

    fun createShrinkSet(): AnimationSet {
        val set = AnimationSet(true)
        val scaleDown = ScaleAnimation(1.5f, 1.0f, 1.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        set.addAnimation(scaleDown)
        set.duration = 120
        set.interpolator = DecelerateInterpolator()
        set.fillAfter = false
        return set
    }
}
