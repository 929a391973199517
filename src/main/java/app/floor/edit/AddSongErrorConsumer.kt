/*
 * Turns a failure anywhere in the add-song chain into an ERROR state published on the view model's
 * data.
 */
package app.floor.edit

import app.floor.edit.state.SongListState
import io.reactivex.functions.Consumer

internal class AddSongErrorConsumer(
        private val viewModel: FloorEditViewModel
) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        viewModel.data.value = SongListState.Factory.createError(error)
    }
}
