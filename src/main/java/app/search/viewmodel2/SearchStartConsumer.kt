/*
 * Sets loading state as soon as the search stream is subscribed, so progress shows before any
 * result or error arrives.
 */
package app.search.viewmodel2

import app.welnonex.features.search.state.SearchUiState
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class SearchStartConsumer(
        private val viewModel: SearchViewModel) : Consumer<Disposable> {

    override fun accept(disposable: Disposable?) {
        viewModel.state.value = SearchUiState.loading()
    }

}
