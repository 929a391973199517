/*
 * Posts the loading state when loadFloors subscribes. Because doOnSubscribe sits after
 * subscribeOn, it runs on the thread that calls loadFloors.
 */
package app.floor.viewmodel2

import app.welnonex.ui.creators.songs.state.SongsState

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class FloorsLoadingConsumer(private val viewModel: FloorsViewModel) :
    Consumer<Disposable> {
  override fun accept(disposable: Disposable) {
    viewModel.state.value = SongsState.Factory.loading()
  }
}
