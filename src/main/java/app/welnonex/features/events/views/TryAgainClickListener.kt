/*
 * Retries after an error by replaying the view model's pause and resume calls, the same pair the
 * activity's lifecycle sends.
 */
package app.welnonex.features.events.views

import android.view.View

internal class TryAgainClickListener(
        private val activity: EventsActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The order is pause then resume, the same order the activity's lifecycle gives when it
        // returns to the foreground.
        activity.viewModel.onPause()
        activity.viewModel.onResume()
    }

}
