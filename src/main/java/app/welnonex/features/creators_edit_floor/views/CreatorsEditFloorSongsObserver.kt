/*
 * Forwards every SongListState, including null, to
 * CreatorsEditFloorSongsActivity.dispatchViewState, and handleViewState ignores the null ones.
 */
package app.welnonex.features.creators_edit_floor.views

import androidx.lifecycle.Observer
import app.floor.edit.state.SongListState

class CreatorsEditFloorSongsObserver(private val activity
                                     : CreatorsEditFloorSongsActivity)
    : Observer<SongListState> {

    override fun onChanged(state: SongListState?) {
        CreatorsEditFloorSongsActivity.dispatchViewState(activity, state)
    }

}
