/*
 * Starts a fresh search: stores the query, empties the list, sets isLoading and asks the view
 * model for results.
 */
package app.songs.maps

import io.reactivex.functions.Consumer

internal class SearchTextConsumer(val fragment: SongSearchFragment) : Consumer<String> {
    override fun accept(text: String) {
        fragment.apply {
            searchText = text
            adapter.clear()
            isLoading = true
            viewModel.search(text)
        }
    }
}
