/*
 * Publishes the loading state when a search subscribes and ignores the Disposable it is handed.
 */
package app.search.viewmodel

import app.search.state.SearchState
import io.reactivex.functions.Consumer
import io.reactivex.disposables.Disposable

internal class ShowLoadingConsumer(
    private val viewModel: SearchViewModel
) : Consumer<Disposable> {

    override fun accept(t: Disposable) {
        viewModel.liveData.value = SearchState.loading()
    }
}
