package app.feedback.dialog

import f.a.c.e_2

/**
 * Ignores the emitted value and always sets the rating to 2.
 */
private class RatingTwoConsumer (private val owner: FeedbackDialogFragment) : e_2<Any?> {
    override fun accept(t: Any?) {
        owner.viewModel.setRating(2)
    }
}
