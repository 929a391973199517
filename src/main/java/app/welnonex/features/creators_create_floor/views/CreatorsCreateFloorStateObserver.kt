/*
 * Adapts the view model's LiveData to CreatorsCreateFloorActivity by passing each state, null
 * included, to handleState, which ignores null.
 */
package app.welnonex.features.creators_create_floor.views

import androidx.lifecycle.Observer

import app.welnonex.features.creators_edit_floor.state.FloorEditState

internal class CreatorsCreateFloorStateObserver(val activity : CreatorsCreateFloorActivity) : Observer<FloorEditState> {
    override fun onChanged(state: FloorEditState?) = activity.handleState(state)
}
