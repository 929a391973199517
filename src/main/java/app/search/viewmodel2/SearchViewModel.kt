/*
 * Drives song search for one floor. search and loadMore run use-case calls on the io scheduler
 * with a 25-second timeout, and the consumer classes deliver their results on the main thread into
 * the shared LiveData. offset is shared state: search resets it to 0 and each result consumer adds
 * 30, so loadMore asks for the next page. likeSong chooses between adding and voting based on the
 * song's id. Every subscription goes into the composite, which is cleared with the view model.
 */
package app.search.viewmodel2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.Song
import app.welnonex.di.provides.data.VoteSongUseCase
import app.welnonex.features.search.state.SearchUiState
import app.search.usecase.AddSongUseCase
import app.search.usecase.SearchSongUseCase
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit

class SearchViewModel(
        private val searchSongUseCase: SearchSongUseCase,
        private val schedulersFacade: SchedulerProvider,
        private val likeNewSongUseCase: AddSongUseCase,
        private val likeOrDislikeSongUseCase: VoteSongUseCase,
        data: MutableLiveData<SearchUiState>,
        private val disposables: CompositeDisposable
) : ViewModel() {

    /**
     * Must be set before search, loadMore or likeSong. While it is null, those calls start no
     * request.
     */
    var floorId: String? = null
    /**
     * Index of the next page's first result, written by the result consumers on the main thread.
     */
    internal var offset: Int = 0
    val state = data

    override fun onCleared() {
        // Disposes all pending requests, so no consumer writes state after the view model is gone.
        disposables.clear()
    }

    fun search(searchString: String) {
        floorId?.let {
            // Reset before a new query, so the first page's consumer leaves it at 30 instead of
            // adding onto the previous query's offset.
            offset = 0
            // The request fails after 25 seconds, runs on io and delivers on the main thread,
            // where LiveData.value may be set.
            searchSongUseCase.searchSongs(
                searchString, it)
                    .timeout(25000, TimeUnit.MILLISECONDS, schedulersFacade.io())
                    .subscribeOn(schedulersFacade.io())
                    .observeOn(schedulersFacade.mainThread())
                    .doOnSubscribe(SearchStartConsumer(this))
                    .subscribe(
                        SearchResultConsumer(this, searchString)
                    ).addTo(disposables)
        } ?: run {
            // With no floor there is nothing to search, so an error state is published instead.
            state.value = SearchUiState.error(Error("floor id is null"))
        }
    }

    fun loadMore(currentSongs: java.util.ArrayList<Song>, searchString: String) {
        floorId?.let {
            // Uses the current offset without resetting it, so each call continues where the last
            // page ended; for example, offset 30 asks for the 30 results from index 30.
            searchSongUseCase.loadMoreSongs(
                searchString,
                currentSongs,
                offset,
                it)
                    .timeout(25000, TimeUnit.MILLISECONDS, schedulersFacade.io())
                    .subscribeOn(schedulersFacade.io())
                    .observeOn(schedulersFacade.mainThread())
                    .doOnSubscribe(LoadMoreStartConsumer(this))
                    .subscribe(
                        LoadMoreResultConsumer(this, searchString)
                    ).addTo(disposables)
        } ?: run {
            // The same null-floor error as search, published without starting a request.
            state.value = SearchUiState.error(Error("floor id is null"))
        }
    }

    /**
     * Unlike search and loadMore, this does nothing at all when floorId is null.
     */
    fun likeSong(song: Song) {
        floorId?.let {
            // A song whose id is the empty string goes to the add use case, which emits a song.
            // Any other id goes to the vote use case, which only completes or fails.
            when (song.id) {
                "" -> likeNewSongUseCase.addSong(
                    song,
                    it
                )
                    .timeout(25000, TimeUnit.MILLISECONDS, schedulersFacade.io())
                    .subscribeOn(schedulersFacade.io())
                    .observeOn(schedulersFacade.mainThread())
                    .subscribe(
                        LikeSuccessConsumer(
                            this, song
                        ),
                        LikeFailureConsumer(
                            this, song
                        )
                    ).addTo(disposables)
                else -> likeOrDislikeSongUseCase.voteForSong(
                    it,
                    song
                )
                    .timeout(25000, TimeUnit.MILLISECONDS, schedulersFacade.io())
                    .observeOn(schedulersFacade.mainThread())
                    .subscribe(
                        LikeCompleteAction(
                            this, song
                        ),
                        LikeErrorConsumer(
                            this, song
                        )
                    ).addTo(disposables)
            }
        }
    }
}
