/*
 * Hands each non-null FloorEditState to CreatorsEditFloorActivity.forwardState; null emissions are
 * skipped.
 */
package app.welnonex.features.creators_edit_floor.views

import androidx.lifecycle.Observer
import app.floor.edit.state.FloorEditState

class CreatorsEditFloorObserver(private val activity: CreatorsEditFloorActivity)
    : Observer<FloorEditState> {

    override fun onChanged(t: FloorEditState?) {
        t?.let {
            CreatorsEditFloorActivity.forwardState(activity, it)
        }
    }

}
