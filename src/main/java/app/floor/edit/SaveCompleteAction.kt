/*
 * Runs when a save completes: makes the edited floor the new saved baseline for later comparisons
 * and reports ON_CHANGES_SAVED.
 */
package app.floor.edit

import app.floor.edit.state.SongListState
import app.welnonex.data.models.Floor
import io.reactivex.functions.Action

internal class SaveCompleteAction(private val viewModel: FloorEditViewModel) : Action {
    override fun run() {
        viewModel.savedFloor = Floor(viewModel.editedFloor)
        viewModel.data.value = SongListState.Factory.createOnChangesSaved()
    }
}
