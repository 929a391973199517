/*
 * Does the forbid-side equivalent of SongActionErrorConsumer: posts the error, then reloads the
 * rows.
 */
package app.floor.viewmodel2

import app.welnonex.ui.creators.songs.state.SongRowsState

import io.reactivex.functions.Consumer

internal class SongsErrorConsumer(private val viewModel: SongsViewModel) :
    Consumer<Throwable> {
  override fun accept(error: Throwable) {
    viewModel.state.value = SongRowsState.Factory.error(error)
    viewModel.loadSongs()
  }
}
