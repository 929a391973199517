/*
 * Rx consumer that ignores its emitted value and calls the fragment's reload.
 */
package app.feedback.dialog

import io.reactivex.functions.Consumer

private class ReloadConsumer (private val owner: FeedbackDialogFragment) : Consumer<Any?> {
    override fun accept(t: Any?) {
        owner.reload()
    }
}
