/*
 * Posts an error state carrying the throwable to the floors LiveData. Nothing retries after this.
 */
package app.floor.viewmodel2

import app.welnonex.ui.creators.songs.state.SongsState

import io.reactivex.functions.Consumer

internal class FloorsErrorConsumer(private val viewModel: FloorsViewModel) :
    Consumer<Throwable> {
  override fun accept(error: Throwable) {
    viewModel.state.value = SongsState.Factory.error(error)
  }
}
