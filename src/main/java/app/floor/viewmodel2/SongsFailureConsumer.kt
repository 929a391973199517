/*
 * Handles errors from loadSongs itself by posting the error only. It does not reload, so a failing
 * fetch cannot loop.
 */
package app.floor.viewmodel2

import app.welnonex.ui.creators.songs.state.SongRowsState

import io.reactivex.functions.Consumer

internal class SongsFailureConsumer(private val viewModel: SongsViewModel) :
    Consumer<Throwable> {
  override fun accept(error: Throwable) {
    viewModel.state.value = SongRowsState.Factory.error(error)
  }
}
