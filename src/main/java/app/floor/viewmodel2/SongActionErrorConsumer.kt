/*
 * When a play toggle fails, posts the error state and then reloads. The error is followed by fresh
 * rows, or by a new failure.
 */
package app.floor.viewmodel2

import app.welnonex.ui.creators.songs.state.SongRowsState

import io.reactivex.functions.Consumer

internal class SongActionErrorConsumer(private val viewModel: SongsViewModel) : Consumer<Throwable> {
  override fun accept(error: Throwable) {
    viewModel.state.value = SongRowsState.Factory.error(error)
    viewModel.loadSongs()
  }
}
