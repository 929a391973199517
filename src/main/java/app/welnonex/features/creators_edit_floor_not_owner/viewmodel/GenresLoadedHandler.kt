/*
 * Success callback of loadFloorDetails: pair.first is the loaded floor and pair.second is the full
 * genre list. Rebuilding both floor and editedFloor from the loaded floor discards unsaved toggles
 * and makes the next saveChanges report no difference. After that, the initial view state is
 * posted.
 */
package app.welnonex.features.creators_edit_floor_not_owner.viewmodel

import app.ralretra.state.FloorsViewState
import app.welnonex.data.models.Floor
import app.welnonex.data.models.Genre
import io.reactivex.functions.Consumer
import java.util.ArrayList

class GenresLoadedHandler(private val viewModel: CreatorsEditFloorNotOwnerViewModel) :
    Consumer<Pair<Floor, ArrayList<Genre>>> {
    override fun accept(pair: Pair<Floor, ArrayList<Genre>>) {
        viewModel.genres = pair.second
        viewModel.editedFloor = Floor(pair.first)
        viewModel.floor = Floor(pair.first)
        viewModel.data.value =
            FloorsViewState.createInitial(
                viewModel.editedFloor.name,
                ArrayList(viewModel.genres.map { it.name }),
                viewModel.editedFloor.genres
            )
    }
}
