/*
 * Adapts the fragment to a lifecycle Observer, passing every emitted EditClubState, null included,
 * to handleViewState.
 */
package app.welnonex.features.creators_edit_event.views

import androidx.lifecycle.Observer
import app.editclub.state.EditClubState

internal class StateObserver(private val fragment: EditEventFragment) : Observer<EditClubState> {
	override fun onChanged(state: EditClubState?) {
		fragment.handleViewState(state)
	}
}
