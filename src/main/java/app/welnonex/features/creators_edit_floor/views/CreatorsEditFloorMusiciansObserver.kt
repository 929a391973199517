/*
 * Passes each LiveData DjListState to the musicians activity through its companion forwardState.
 */
package app.welnonex.features.creators_edit_floor.views

import androidx.lifecycle.Observer
import app.floor.edit.state.DjListState

class CreatorsEditFloorMusiciansObserver(private val activity
                                         : CreatorsEditFloorMusiciansActivity)
    : Observer<DjListState> {

    override fun onChanged(state: DjListState?) {
        // Null states are dropped, so forwardState only ever receives a non-null state.
        state?.let {
            CreatorsEditFloorMusiciansActivity.forwardState(activity, it)
        }
    }

}
