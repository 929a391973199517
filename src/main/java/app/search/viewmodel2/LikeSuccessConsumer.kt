/*
 * Publishes added-new-song state using the song the stream emits, which shadows the song passed to
 * the constructor.
 */
package app.search.viewmodel2

import app.welnonex.data.models.Song
import app.welnonex.features.search.state.SearchUiState
import io.reactivex.functions.Consumer

internal class LikeSuccessConsumer(
        private val viewModel: SearchViewModel,
        private val song: Song) : Consumer<Song> {

    override fun accept(song: Song) {
        viewModel.state.value = SearchUiState.addedNewSong(song)
    }
}
