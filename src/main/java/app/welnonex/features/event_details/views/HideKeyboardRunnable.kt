/*
 * Runnable that hides the soft keyboard for the activity's window token, passing no flags.
 */
package app.welnonex.features.event_details.views

internal class HideKeyboardRunnable(private val activity: EventDetailsActivity) : Runnable {

    override fun run() {
        activity.inputManager.hideSoftInputFromWindow(
            activity.window.decorView.windowToken,
            0
        )
    }
}
