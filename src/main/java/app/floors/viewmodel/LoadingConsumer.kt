/*
 * doOnSubscribe callback for loadFloors that ignores the Disposable and sets LOADING on the view
 * model's LiveData, running on whatever thread called loadFloors.
 */
package app.floors.viewmodel

import app.floors.state.CreatorsJoinOrCreateFloorState
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class LoadingConsumer(private val viewModel: CreatorsJoinOrCreateFloorViewModel) : Consumer<Disposable> {

    override fun accept(t: Disposable?) {
        viewModel.getLiveData().value = CreatorsJoinOrCreateFloorState.loading()
    }

}
