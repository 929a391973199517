/*
 * Reloads the rows after a forbid toggle has been saved.
 */
package app.floor.viewmodel2

import io.reactivex.functions.Action

internal class SongsRefreshAction(private val viewModel: SongsViewModel) : Action {
  override fun run() {
    viewModel.loadSongs()
  }
}
