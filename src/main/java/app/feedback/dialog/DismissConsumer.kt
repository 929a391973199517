/*
 * Rx consumer that ignores its emitted value and calls the view model's submit.
 */
package app.feedback.dialog

import io.reactivex.functions.Consumer

private class DismissConsumer (private val owner: FeedbackDialogFragment) : Consumer<Any?> {
    override fun accept(t: Any?) {
        owner.viewModel.submit()
    }
}
