/*
 * When a vote completes, sets the view model's state to the liked-or-disliked state keyed by the
 * song's deezerId.
 */
package app.search.viewmodel2

import app.welnonex.data.models.Song
import app.welnonex.features.search.state.SearchUiState
import io.reactivex.functions.Action

internal class LikeCompleteAction(
    private val viewModel: SearchViewModel,
    private val song: Song
) : Action {

    override fun run() {
        viewModel.state.value = SearchUiState.likedOrDislikedSong(song.deezerId)
    }
}
