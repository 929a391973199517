/*
 * Click listener that restarts the activity's view model, whatever view was clicked.
 */
package app.welnonex.features.event_details.views

import android.view.View

internal class RefreshClickListener(private val activity: EventDetailsActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.viewModel.restart()
    }
}
