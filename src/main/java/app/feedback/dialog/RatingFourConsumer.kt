/*
 * Rx consumer that ignores its emitted value and sets the view model rating to four.
 */
package app.feedback.dialog

import io.reactivex.functions.Consumer

private class RatingFourConsumer (private val owner: FeedbackDialogFragment) : Consumer<Any?> {
    override fun accept(t: Any?) {
        owner.viewModel.setRating(4)
    }
}
