/*
 * LiveData observer that passes each FloorsViewState, null included, to the activity's companion
 * dispatchState, where rendering happens.
 */
package app.welnonex.features.creators_edit_floor_not_owner.views

import androidx.lifecycle.Observer
import app.ralretra.state.FloorsViewState

class StateObserver : Observer<FloorsViewState> {
    private lateinit var activity: CreatorsEditFloorNotOwnerActivity

    constructor(activity: CreatorsEditFloorNotOwnerActivity) {
        this.activity = activity
    }

    override fun onChanged(t: FloorsViewState?) {
        CreatorsEditFloorNotOwnerActivity.dispatchState(activity, t)
    }
}
