package app.feedback.dialog

import f.a.c.e_2

/**
 * The emitted value is ignored; any event at all triggers reload.
 */
private class ReloadConsumer (private val owner: FeedbackDialogFragment) : e_2<Any?> {
    override fun accept(t: Any?) {
        owner.reload()
    }
}
