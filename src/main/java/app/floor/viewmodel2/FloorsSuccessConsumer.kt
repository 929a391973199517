/*
 * Copies the filtered floors into a new ArrayList and posts them as the success state, which
 * observeOn in loadFloors delivers on the main thread.
 */
package app.floor.viewmodel2

import app.welnonex.data.models.Floor
import app.welnonex.ui.creators.songs.state.SongsState

import io.reactivex.functions.Consumer

internal class FloorsSuccessConsumer(private val viewModel: FloorsViewModel) :
    Consumer<List<Floor>> {
  override fun accept(floors: List<Floor>) {
    viewModel.state.value = SongsState.Factory.success(ArrayList(floors))
  }
}
