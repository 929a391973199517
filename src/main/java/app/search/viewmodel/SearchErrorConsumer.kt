/*
 * Publishes a failure state that holds the search's error to the view model's live data.
 */
package app.search.viewmodel

import app.search.state.SearchState
import io.reactivex.functions.Consumer

internal class SearchErrorConsumer(
    private val viewModel: SearchViewModel
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        viewModel.liveData.value = SearchState.failure(t)
    }
}
