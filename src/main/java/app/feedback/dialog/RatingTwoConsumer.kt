/*
 * Rx consumer that ignores its emitted value and sets the view model rating to two.
 */
package app.feedback.dialog

import io.reactivex.functions.Consumer

private class RatingTwoConsumer (private val owner: FeedbackDialogFragment) : Consumer<Any?> {
    override fun accept(t: Any?) {
        owner.viewModel.setRating(2)
    }
}
