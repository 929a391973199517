/*
 * LiveData observer that forwards every SongsState change, null included, to the floor list
 * activity's static dispatchState.
 */
package app.welnonex.features.creators_event_details.views

import androidx.lifecycle.Observer
import app.welnonex.ui.creators.songs.state.SongsState

class FloorListStateObserver(val activity: CreatorsEventDetailsFloorListActivity) : Observer<SongsState> {
    override fun onChanged(state: SongsState?) {
        CreatorsEventDetailsFloorListActivity.dispatchState(activity, state)
    }
}
