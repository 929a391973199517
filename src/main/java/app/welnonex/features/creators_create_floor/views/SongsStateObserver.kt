/*
 * Passes each FloorSongsState, null included, from the songs view model's LiveData to the songs
 * activity's handleState.
 */
package app.welnonex.features.creators_create_floor.views

import androidx.lifecycle.Observer

import app.welnonex.features.creators_edit_floor.state.FloorSongsState

internal class SongsStateObserver(val activity: CreatorsCreateFloorSongsActivity) : Observer<FloorSongsState> {
    override fun onChanged(state: FloorSongsState?) = activity.handleState(state)
}
