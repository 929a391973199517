/*
 * Publishes an error from the vote call as error state. Setting LiveData.value directly needs the
 * main thread, which observeOn provides.
 */
package app.search.viewmodel2

import app.welnonex.data.models.Song
import app.welnonex.features.search.state.SearchUiState
import io.reactivex.functions.Consumer

internal class LikeErrorConsumer(
    private val viewModel: SearchViewModel,
    private val song: Song
) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        viewModel.state.value = SearchUiState.error(error)
    }
}
