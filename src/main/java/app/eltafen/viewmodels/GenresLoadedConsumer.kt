/*
 * Stores the loaded genres on the view model, which lets toggleGenre change selections. It then
 * posts the initial state with the copy's name, every genre name and the copy's selected genres.
 */
package app.eltafen.viewmodels

import app.floor.state.FloorState
import app.welnonex.data.models.Genre
import io.reactivex.functions.Consumer

internal class GenresLoadedConsumer(private val viewModel: EltaFenViewModel) : Consumer<ArrayList<Genre>> {
    @Throws(Exception::class)
    override fun accept(genreList: ArrayList<Genre>) {
        viewModel.genres = genreList
        viewModel.data.value = FloorState.Factory.initial(viewModel.floorCopy.name,
                ArrayList(genreList.map { it.name }),
                viewModel.floorCopy.genres)
    }
}
