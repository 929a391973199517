/*
 * Forwards every EventState the LiveData emits, including null, to the activity's renderState
 * path.
 */
package app.welnonex.features.event_details.views

import androidx.lifecycle.Observer
import app.events.state.EventState

internal class EventStateObserver(private val activity: EventDetailsActivity) : Observer<EventState> {
    override fun onChanged(t: EventState?) {
        EventDetailsActivity.onStateChanged(activity, t)
    }
}
