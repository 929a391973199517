/*
 * Error callback of loadFloorDetails; a failure of either the floor details load or the genres
 * load ends the zip and arrives here.
 */
package app.welnonex.features.creators_edit_floor_not_owner.viewmodel

import app.ralretra.state.FloorsViewState
import io.reactivex.functions.Consumer

class LoadDetailsErrorHandler(private val viewModel: CreatorsEditFloorNotOwnerViewModel) :
    Consumer<Throwable> {
    override fun accept(error: Throwable) {
        viewModel.data.value = FloorsViewState.createError(error)
    }
}
