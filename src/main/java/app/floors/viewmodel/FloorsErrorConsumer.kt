/*
 * Error callback for loadFloors that publishes an ERROR state holding the throwable on the view
 * model's LiveData; it runs on the main scheduler because of observeOn.
 */
package app.floors.viewmodel

import app.floors.state.CreatorsJoinOrCreateFloorState
import io.reactivex.functions.Consumer

internal class FloorsErrorConsumer(private val viewModel: CreatorsJoinOrCreateFloorViewModel) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        viewModel.getLiveData().value = CreatorsJoinOrCreateFloorState.error(t)
    }

}
