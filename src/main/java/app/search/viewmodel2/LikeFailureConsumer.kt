/*
 * Publishes an error from adding a new song as error state on the view model.
 */
package app.search.viewmodel2

import app.welnonex.data.models.Song
import app.welnonex.features.search.state.SearchUiState
import io.reactivex.functions.Consumer

internal class LikeFailureConsumer(
        private val viewModel: SearchViewModel,
        private val song: Song) : Consumer<Throwable> {

    override fun accept(t: Throwable?) {
        // A null throwable leaves the state unchanged.
        t?.let {
            viewModel.state.value = SearchUiState.error(it)
        }
    }
}
