/*
 * Reports a failed floor save as an ERROR state carrying the throwable, leaving savedFloor
 * unchanged.
 */
package app.floor.edit

import app.floor.edit.state.SongListState
import io.reactivex.functions.Consumer

internal class SaveErrorConsumer(private val viewModel: FloorEditViewModel) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        viewModel.data.value = SongListState.Factory.createError(error)
    }
}
