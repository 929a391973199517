package app.feedback.dialog

import f.a.c.e_2

/**
 * Sends each received string to the view model as the comment.
 */
private class TextConsumer (private val owner: FeedbackDialogFragment) : e_2<String> {
    override fun accept(t: String) {
        owner.viewModel.setComment(t)
    }
}
