/*
 * Runs when the save subscribes, before the repository answers, and posts the loading state.
 */
package app.welnonex.features.creators_edit_floor_not_owner.viewmodel

import app.ralretra.state.FloorsViewState
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class SaveChangesSuccessHandler(private val viewModel: CreatorsEditFloorNotOwnerViewModel) :
    Consumer<Disposable> {
    override fun accept(t: Disposable) {
        viewModel.data.value = FloorsViewState.createLoading()
    }
}
