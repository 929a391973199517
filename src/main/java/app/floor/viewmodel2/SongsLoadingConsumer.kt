/*
 * Posts the loading state when forbidSong subscribes. loadSongs never uses it.
 */
package app.floor.viewmodel2

import app.welnonex.ui.creators.songs.state.SongRowsState

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class SongsLoadingConsumer(private val viewModel: SongsViewModel) :
    Consumer<Disposable> {
  override fun accept(disposable: Disposable) {
    viewModel.state.value = SongRowsState.Factory.loading()
  }
}
