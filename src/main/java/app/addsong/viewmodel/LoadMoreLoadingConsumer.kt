/*
 * Posts a loading state to the view model's data as soon as a load-more request is subscribed.
 */
package app.addsong.viewmodel

import app.songsearch.state.SongSearchState
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class LoadMoreLoadingConsumer (private val viewModel: AddSongViewModel) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        viewModel.data.value = SongSearchState.loading()
    }
}
