/*
 * Error callback of saveChanges; floor is left as it was, so the edits in editedFloor can be saved
 * again.
 */
package app.welnonex.features.creators_edit_floor_not_owner.viewmodel

import app.ralretra.state.FloorsViewState
import io.reactivex.functions.Consumer

class SaveChangesErrorHandler(private val viewModel: CreatorsEditFloorNotOwnerViewModel) :
    Consumer<Throwable> {
    override fun accept(error: Throwable) {
        viewModel.data.value = FloorsViewState.createError(error)
    }
}
