/*
 * Handles the single outcome of a load-more request. An error becomes error state tagged with the
 * search string, and a result becomes success state built from the pair's list and string.
 */
package app.search.viewmodel2

import app.welnonex.data.models.Song
import app.welnonex.features.search.state.SearchUiState
import io.reactivex.functions.BiConsumer

internal class LoadMoreResultConsumer(
        private val viewModel: SearchViewModel,
        private val searchString: String) :
    BiConsumer<Pair<String, java.util.ArrayList<Song>>?, Throwable?> {

    override fun accept(
            songs: Pair<String, java.util.ArrayList<Song>>?,
            error: Throwable?) {

        if (error != null) {
            viewModel.state.value = SearchUiState.error(error, searchString)
        }

        if (songs != null) {
            // Moves the shared offset on by one page of 30, so the next loadMore asks for the
            // following page; for example, 30 becomes 60.
            viewModel.offset += 30
            viewModel.state.value = SearchUiState.success(songs.second, songs.first)
        }
    }
}
