/*
 * Receives a search outcome. An error posts an error state; rows raise offset by 30, from 0 to 30
 * after search resets it, and post success with the rows and the term.
 */
package app.addsong.viewmodel

import app.welnonex.data.models.rows.CreatorsAddSongRow
import app.songsearch.state.SongSearchState
import io.reactivex.functions.BiConsumer

class SearchResultConsumer(private val viewModel: AddSongViewModel)
    : BiConsumer<Pair<String, ArrayList<CreatorsAddSongRow>>?, Throwable?> {
    override fun accept(pairSearchTermAndRows: Pair<String, ArrayList<CreatorsAddSongRow>>?, error: Throwable?) {
        error?.let { viewModel.data.value = SongSearchState.error(error) }
        pairSearchTermAndRows?.let {
            viewModel.offset += 30
            viewModel.data.value = SongSearchState.success(it.second, it.first)
        }
    }
}
