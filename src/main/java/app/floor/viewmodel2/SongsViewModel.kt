/*
 * Drives one floor's song list for one DJ through a LiveData of SongRowsState. loadSongs fetches
 * rows on the io scheduler and posts success or failure. playSong and forbidSong first clear every
 * running subscription and save the toggled song, then call loadSongs again whether the save
 * completes or fails. restoreOrLoad re-posts the last successful rows, or a loading state, before
 * fetching. All subscriptions share one CompositeDisposable, so clearing it for an action also
 * stops any load in progress.
 */
package app.floor.viewmodel2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.floor.songs.FetchSongRowsUseCase
import app.floor.songs.ForbidSongUseCase
import app.floor.songs.PlaySongUseCase
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.DJEvent
import app.welnonex.data.models.Floor
import app.welnonex.data.models.Song
import app.welnonex.ui.creators.songs.state.FloorStatus
import app.welnonex.ui.creators.songs.state.SongRowsState

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class SongsViewModel(
    private val fetchSongsUseCase: FetchSongRowsUseCase,
    private val markSongAsPlayedUseCase: PlaySongUseCase,
    private val markSongAsForbiddenUseCase: ForbidSongUseCase,
    private val schedulersFacade: SchedulerProvider,
    private val data: MutableLiveData<SongRowsState>,
    private val disposables: CompositeDisposable,
    private val floor: Floor,
    private val event: DJEvent,
    private val userId: String
) : ViewModel() {

  val state: MutableLiveData<SongRowsState>
    get() = data

  fun restoreOrLoad() {
    val current = data.value
    // A SUCCESS state must carry non-null rows, or !! throws. Re-posting those rows lets observers
    // redraw at once while the fresh load runs.
    if (current != null && current.status == FloorStatus.SUCCESS) {
      data.value = SongRowsState.Factory.success(current.rows!!)
    } else {
      data.value = SongRowsState.Factory.loading()
    }
    loadSongs()
  }

  /**
   * Posts no loading state of its own; restoreOrLoad and the action methods post one before it
   * runs.
   */
  internal fun loadSongs() {
    fetchSongsUseCase.fetchSongRows(floor.id)
        .subscribeOn(schedulersFacade.io())
        .observeOn(schedulersFacade.mainThread())
        .subscribe(SongsSuccessConsumer(viewModel = this), SongsFailureConsumer(viewModel = this))
        .addTo(disposables)
  }

  /**
   * Disposes the current subscriptions but keeps the composite open for later loads.
   */
  fun disposeSubscriptions() {
    disposables.clear()
  }

  override fun onCleared() {
    super.onCleared()
    disposables.clear()
  }

  fun playSong(song: Song) {
    // Disposes any running load or earlier action before this one starts.
    disposables.clear()
    markSongAsPlayedUseCase.playSong(song, userId, floor.id)
      .subscribeOn(schedulersFacade.io())
      .observeOn(schedulersFacade.mainThread())
      .doOnSubscribe(SongActionLoadingConsumer(viewModel = this))
      .subscribe(
        SongActionCompleteAction(viewModel = this),
        SongActionErrorConsumer(viewModel = this)
      )
      .addTo(disposables)
  }

  fun forbidSong(song: Song) {
    disposables.clear()
    // Uses the Songs* consumers, which act like the SongAction* ones used by playSong.
    markSongAsForbiddenUseCase.forbidSong(song, userId, floor.id)
      .subscribeOn(schedulersFacade.io())
      .observeOn(schedulersFacade.mainThread())
      .doOnSubscribe(SongsLoadingConsumer(viewModel = this))
      .subscribe(SongsRefreshAction(viewModel = this), SongsErrorConsumer(viewModel = this))
      .addTo(disposables)
  }
}
