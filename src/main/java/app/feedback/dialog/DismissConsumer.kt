package app.feedback.dialog

import f.a.c.e_2

/**
 * A dismiss event calls submit on the view model; the value is ignored.
 */
private class DismissConsumer (private val owner: FeedbackDialogFragment) : e_2<Any?> {
    override fun accept(t: Any?) {
        owner.viewModel.submit()
    }
}
