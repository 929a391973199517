/*
 * Rx consumer that ignores its emitted value and sets the view model rating to five.
 */
package app.feedback.dialog

import io.reactivex.functions.Consumer

private class RatingFiveConsumer (private val owner: FeedbackDialogFragment) : Consumer<Any?> {
    override fun accept(t: Any?) {
        owner.viewModel.setRating(5)
    }
}
