/*
 * Holds one event's floor-list screen for one user in a LiveData of SongsState. loadFloors fetches
 * the event's floors on the io scheduler and keeps only the floors this user DJs. It then
 * publishes loading, success or error through small consumer classes, each of which writes back
 * into state. updateOwnerState and selectFloor post navigation states into the same LiveData, so a
 * navigation state replaces whatever list state was last shown. Subscriptions collect in
 * disposables and are cleared with the view model.
 */
package app.floor.viewmodel2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.norritor.usecases.GetEventFloorsUseCase
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.DJEvent
import app.welnonex.data.models.Floor
import app.welnonex.ui.creators.songs.state.SongsState

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class FloorsViewModel(
    private val fetchFloorsUseCase: GetEventFloorsUseCase,
    private val schedulersFacade: SchedulerProvider,
    private val data: MutableLiveData<SongsState>,
    private val disposables: CompositeDisposable,
    private val event: DJEvent,
    internal val userId: String
) : ViewModel() {

  /**
   * Returns the injected LiveData itself, so writes through state and writes through data reach
   * the same object.
   */
  val state: MutableLiveData<SongsState>
    get() = data

  fun loadFloors() {
    fetchFloorsUseCase.getFloorsByEventId(event.eventId)
        .map(FloorsByDjFilter(viewModel = this))
        .subscribeOn(schedulersFacade.io())
        .observeOn(schedulersFacade.mainThread())
        .doOnSubscribe(FloorsLoadingConsumer(viewModel = this))
        .subscribe(FloorsSuccessConsumer(viewModel = this), FloorsErrorConsumer(viewModel = this))
        .addTo(disposables)
  }

  fun updateOwnerState() {
    // Ownership is decided by plain string equality between event.owner and userId.
    data.value = if (event.owner == userId) {
      SongsState.Factory.navigateToEditEvent()
    } else {
      SongsState.Factory.navigateToEditEventNotOwner()
    }
  }

  fun selectFloor(floor: Floor) {
    data.value = SongsState.Factory.navigateToSongDetailsList(floor)
  }

  override fun onCleared() {
    super.onCleared()
    // clear disposes any running load but leaves the composite usable.
    disposables.clear()
  }

}
