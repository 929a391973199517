/*
 * Error callback of leaveFloor, including a missing matching event; wraps the Throwable in an
 * error view state.
 */
package app.welnonex.features.creators_edit_floor_not_owner.viewmodel

import app.ralretra.state.FloorsViewState
import io.reactivex.functions.Consumer

class LeaveFloorErrorHandler(private val viewModel: CreatorsEditFloorNotOwnerViewModel) :
    Consumer<Throwable> {
    override fun accept(error: Throwable) {
        viewModel.data.value = FloorsViewState.createError(error)
    }
}
