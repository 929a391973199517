/*
 * Publishes the rows built by FetchSongRowsUseCase.buildRows, recent section first, as the success
 * state. observeOn in loadSongs delivers them on the main thread.
 */
package app.floor.viewmodel2

import app.welnonex.data.models.rows.CreatorsEventDetailsSongListRow
import app.welnonex.ui.creators.songs.state.SongRowsState

import io.reactivex.functions.Consumer

import java.util.ArrayList

internal class SongsSuccessConsumer(private val viewModel: SongsViewModel) :
    Consumer<ArrayList<CreatorsEventDetailsSongListRow>> {
  override fun accept(rows: ArrayList<CreatorsEventDetailsSongListRow>) {
    viewModel.state.value = SongRowsState.Factory.success(rows)
  }
}
