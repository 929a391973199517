/*
 * Receives a load-more outcome. An error becomes an error state; rows advance offset by 30 and
 * post a success state with the rows and the search term.
 */
package app.addsong.viewmodel

import app.welnonex.data.models.rows.CreatorsAddSongRow
import app.songsearch.state.SongSearchState
import io.reactivex.functions.BiConsumer

class LoadMoreResultConsumer(private val viewModel: AddSongViewModel)
    : BiConsumer<Pair<String, ArrayList<CreatorsAddSongRow>>?, Throwable?> {
    override fun accept(pairSearchTermAndRows: Pair<String, ArrayList<CreatorsAddSongRow>>?, error: Throwable?) {
        error?.let { viewModel.data.value = SongSearchState.error(error) }
        pairSearchTermAndRows?.let {
            viewModel.offset += 30
            viewModel.data.value = SongSearchState.success(it.second, it.first)
        }
    }
}
