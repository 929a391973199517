/*
 * Rx consumer passing each received string unchanged to the view model's setComment.
 */
package app.feedback.dialog

import io.reactivex.functions.Consumer

private class TextConsumer (private val owner: FeedbackDialogFragment) : Consumer<String> {
    override fun accept(t: String) {
        owner.viewModel.setComment(t)
    }
}
