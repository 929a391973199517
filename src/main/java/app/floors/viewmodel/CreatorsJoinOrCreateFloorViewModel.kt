/*
 * View model that turns floor loading and user taps into CreatorsJoinOrCreateFloorState values on
 * an injected LiveData. loadFloors produces LOADING, then SUCCESS or ERROR, through three consumer
 * classes that write back via getLiveData. The tap handlers set navigation states directly. Every
 * write uses setValue, so these methods must run on the main thread.
 */
package app.floors.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.DJEvent
import app.welnonex.data.models.Floor
import app.floors.domain.GetFloorsForEventUseCase
import app.floors.state.CreatorsJoinOrCreateFloorState
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class CreatorsJoinOrCreateFloorViewModel(
    private val getFloorsUseCase: GetFloorsForEventUseCase,
    private val schedulersFacade: SchedulerProvider,
    private val data: MutableLiveData<CreatorsJoinOrCreateFloorState>,
    private val disposables: CompositeDisposable,
    private val selectedEvent: DJEvent,
    private val userId: String
) : ViewModel() {

    fun getLiveData(): MutableLiveData<CreatorsJoinOrCreateFloorState> = data

    /**
     * LoadingConsumer runs on the calling thread when subscribe happens, before the io work
     * starts, so LOADING always comes before the result, which is delivered on the main scheduler.
     */
    fun loadFloors() {
        // Applies the facade's schedulers before subscribing
        getFloorsUseCase.getFloorsForEvent(selectedEvent.eventId)
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.mainThread())
            .doOnSubscribe(LoadingConsumer(this))
            .subscribe(FloorsLoadedConsumer(this), FloorsErrorConsumer(this))
            .addTo(disposables)
    }

    /**
     * clear disposes the tracked subscriptions but leaves the injected container usable for later
     * additions.
     */
    override fun onCleared() {
        // Releases the floor subscriptions
        disposables.clear()
    }

    fun onFloorClicked(floor: Floor) {
        // Example: if djIds has keys "u1" and "u7" and userId is "u7", the state becomes
        // ON_FLOOR_ALREADY_JOINED; with userId "u3" it becomes START_ACTIVITY_JOIN_FLOOR carrying
        // this floor.
        if (floor.firebaseFloor.djIds.containsKey(userId)) {
            data.value = CreatorsJoinOrCreateFloorState.alreadyJoined()
        } else {
            data.value = CreatorsJoinOrCreateFloorState.startJoinFloor(floor)
        }
    }

    fun startCreateFloor() {
        data.value = CreatorsJoinOrCreateFloorState.startCreateFloor(selectedEvent)
    }
}
