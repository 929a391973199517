/*
 * After a successful save, floor becomes a new Floor built from editedFloor, so saveChanges
 * reports no difference until the next toggle; then the saved state is posted.
 */
package app.welnonex.features.creators_edit_floor_not_owner.viewmodel

import app.ralretra.state.FloorsViewState
import app.welnonex.data.models.Floor
import io.reactivex.functions.Action

class SaveChangesCompleteHandler(private val viewModel: CreatorsEditFloorNotOwnerViewModel) :
    Action {
    override fun run() {
        viewModel.floor = Floor(viewModel.editedFloor)
        viewModel.data.value = FloorsViewState.createChangesSaved()
    }
}
