/*
 * Completion callback of leaveFloor; posts the leave-successful state once the event step and the
 * floor save have both finished.
 */
package app.welnonex.features.creators_edit_floor_not_owner.viewmodel

import app.ralretra.state.FloorsViewState
import io.reactivex.functions.Action

class LeaveFloorCompleteHandler(private val viewModel: CreatorsEditFloorNotOwnerViewModel) :
    Action {
    override fun run() {
        viewModel.data.value =
            FloorsViewState.createLeaveFloorSuccessful()

    }
}
