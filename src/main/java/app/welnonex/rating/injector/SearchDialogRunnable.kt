/*
 * Runs the fragment's pending action whenever this Runnable is executed.
 */
package app.welnonex.rating.injector

internal class SearchDialogRunnable(
    private val dialog: SearchFragment,
) : Runnable {

    override fun run() {
        dialog.performPendingAction()
    }
}
