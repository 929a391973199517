/*
 * After a play toggle is saved, reloads the song rows so the list reflects the change.
 */
package app.floor.viewmodel2

import io.reactivex.functions.Action

internal class SongActionCompleteAction(private val viewModel: SongsViewModel) : Action {
  override fun run() {
    viewModel.loadSongs()
  }
}
