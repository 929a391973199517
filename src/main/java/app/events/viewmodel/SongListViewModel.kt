/*
 * Drives the song list for one floor: it loads song rows, sends votes and turns event status into
 * touch blocking, publishing every outcome as a SongListState in one MutableLiveData. floorId must
 * be set before fetching or voting, since it is lateinit and both read it. All subscriptions go
 * into one CompositeDisposable, which is cleared when the view model is cleared or on demand.
 */
package app.events.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.Song
import app.events.state.EventState
import app.events.state.EventStatus
import app.events.state.SongListState
import app.events.state.SongListStatus
import app.welnonex.di.provides.data.EventDetailsRowsBuilder
import app.welnonex.di.provides.data.VoteSongUseCase
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit

class SongListViewModel(
        private val fetchSongListUseCase: EventDetailsRowsBuilder,
        private val likeOrDislikeSongUseCase: VoteSongUseCase,
        private val schedulersFacade: SchedulerProvider,
        private val data: MutableLiveData<SongListState>,
        private val disposables: CompositeDisposable) : ViewModel() {

    lateinit var floorId: String

    fun songListData(): MutableLiveData<SongListState> = data

    fun clearDisposables() = disposables.clear()

    override fun onCleared() {
        disposables.clear()
    }

    /**
     * Sends the vote on the io scheduler and fails it with a timeout error after 25 seconds.
     * Success changes nothing, while any error replaces the list state with an error state.
     */
    fun likeOrDislikeSong(song: Song) {
        likeOrDislikeSongUseCase.voteForSong(floorId, song)
                .timeout(25000L, TimeUnit.MILLISECONDS, schedulersFacade.io())
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.mainThread())
                .subscribe({}, { error ->
                    data.value = SongListState.error(error)
                }).addTo(disposables)
    }

    /**
     * Every status except SUCCESS maps to a touch-blocking state; SUCCESS matches no branch and
     * leaves the current state unchanged.
     */
    fun onEventStateChanged(state: EventState) {
        when (state.status) {
            EventStatus.ERROR,
            EventStatus.EVENT_DID_NOT_START,
            EventStatus.EVENT_IS_FINISHED,
            EventStatus.LOCATION_DISABLED,
            EventStatus.LOADING,
            EventStatus.USER_NOT_AT_A_LOCATION,
            EventStatus.MISSING_LOCATION_PERMISSION -> data.value = SongListState.disableTouches(true)
            EventStatus.LOCATION_SUCCESS -> data.value = SongListState.disableTouches(false)
        }
    }

    private fun fetchSongs() {
        fetchSongListUseCase.loadSongRows(floorId)
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.mainThread())
                .subscribe({ songs ->
                    data.value = SongListState.success(songs)
                }, { error ->
                    data.value = SongListState.error(error)
                }).addTo(disposables)
    }

    /**
     * Keeps showing the last loaded songs while reloading by reposting them as a fresh success
     * state; otherwise it shows loading.
     */
    fun refreshSongs() {
        if (data.value?.status == SongListStatus.SUCCESS) {
            data.value = SongListState.success(data.value!!.songs!!)
        } else {
            data.value = SongListState.loading()
        }
        fetchSongs()
    }

}
