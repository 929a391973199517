/*
 * Forwards each EventsState to EventsFragment's companion dispatcher, which calls that fragment's
 * private state handler.
 */
package app.welnonex.features.events.views

import androidx.lifecycle.Observer
import app.events.state2.EventsState

internal class FragmentStateObserver(private val fragment: EventsFragment) : Observer<EventsState> {
    override fun onChanged(state: EventsState?) = EventsFragment.dispatchState(fragment, state)
}
