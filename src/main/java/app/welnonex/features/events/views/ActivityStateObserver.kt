/*
 * Forwards each EventsState emitted to the activity into EventsActivity's companion dispatcher,
 * which hands it to the activity's private handleState.
 */
package app.welnonex.features.events.views

import androidx.lifecycle.Observer
import app.events.state2.EventsState

internal class ActivityStateObserver(
        private val activity: EventsActivity
) :
        Observer<EventsState> {
    override fun onChanged(state: EventsState?) = EventsActivity.dispatchState(activity, state)
}
