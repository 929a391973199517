package app.feedback.dialog

import f.a.c.e_2

/**
 * Ignores the emitted value and always sets the rating to 4.
 */
private class RatingFourConsumer (private val owner: FeedbackDialogFragment) : e_2<Any?> {
    override fun accept(t: Any?) {
        owner.viewModel.setRating(4)
    }
}
