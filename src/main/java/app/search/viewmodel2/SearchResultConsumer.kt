/*
 * Handles the outcome of a first-page search. An error becomes error state carrying the search
 * string, and a result becomes success state with the pair's list and string.
 */
package app.search.viewmodel2

import app.welnonex.data.models.Song
import app.welnonex.features.search.state.SearchUiState
import io.reactivex.functions.BiConsumer

internal class SearchResultConsumer(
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
            // search resets offset to 0, so after the first page this makes it 30, where the next
            // loadMore page starts.
            viewModel.offset += 30
            viewModel.state.value = SearchUiState.success(songs.second, songs.first)
        }
    }
}
