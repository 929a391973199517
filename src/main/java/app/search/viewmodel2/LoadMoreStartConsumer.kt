/*
 * Runs when the load-more stream is subscribed and sets loading state before any result or error
 * arrives.
 */
package app.search.viewmodel2

import app.welnonex.features.search.state.SearchUiState
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class LoadMoreStartConsumer(
        private val viewModel: SearchViewModel) : Consumer<Disposable> {

    override fun accept(disposable: Disposable) {
        viewModel.state.value = SearchUiState.loading()
    }

}
