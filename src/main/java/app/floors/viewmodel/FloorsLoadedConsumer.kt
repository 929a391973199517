/*
 * Success callback for loadFloors that wraps the loaded list in a SUCCESS state and sets it on the
 * view model's LiveData, after observeOn has moved delivery to the main scheduler.
 */
package app.floors.viewmodel

import app.welnonex.data.models.Floor
import app.floors.state.CreatorsJoinOrCreateFloorState
import io.reactivex.functions.Consumer

internal class FloorsLoadedConsumer(private val viewModel: CreatorsJoinOrCreateFloorViewModel) : Consumer<ArrayList<Floor>> {
    override fun accept(t: ArrayList<Floor>) {
        viewModel.getLiveData().value = CreatorsJoinOrCreateFloorState.success(t)
    }

}
