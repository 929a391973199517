/*
 * Posts the rows loading state when playSong subscribes. It runs on the thread that called
 * playSong.
 */
package app.floor.viewmodel2

import app.welnonex.ui.creators.songs.state.SongRowsState

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class SongActionLoadingConsumer(private val viewModel: SongsViewModel) :
    Consumer<Disposable> {
  override fun accept(disposable: Disposable) {
    viewModel.state.value = SongRowsState.Factory.loading()
  }
}
