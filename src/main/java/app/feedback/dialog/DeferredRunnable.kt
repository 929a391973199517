/*
 * Runnable that forwards each run() call to the owning fragment's runDeferred.
 */
package app.feedback.dialog

private class DeferredRunnable (private val owner: FeedbackDialogFragment) : Runnable {
    override fun run() {
        owner.runDeferred()
    }
}
