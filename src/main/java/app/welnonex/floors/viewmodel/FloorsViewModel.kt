/*
 * Loads the event's floors and publishes each step as a FloorsViewState on data. loadFloors
 * fetches on the io scheduler, switches to the main thread, posts loading on subscribe, then
 * success or error through the consumers; the subscription joins disposables, which onCleared
 * clears. onFloorClicked posts a not-member or navigate-to-edit state depending on floor
 * membership.
 */
package app.welnonex.floors.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.DJEvent
import app.welnonex.data.models.Floor
import app.welnonex.floors.fetch.FetchFloorsUseCase
import app.welnonex.floors.state.FloorsViewState
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class FloorsViewModel(private val fetchFloorsUseCase: FetchFloorsUseCase,
                      val data: MutableLiveData<FloorsViewState>,
                      private val schedulersFacade: SchedulerProvider,
                      private val disposables: CompositeDisposable,
                      private val event: DJEvent,
                      private val userId: String) : ViewModel() {

    fun postLoading() {
        // Posts the navigate-to-join state carrying this view model's event.
        data.value = FloorsViewState.createNavigateToJoin(event = event)
    }

    fun loadFloors() {
        fetchFloorsUseCase.getFloors(eventId = event.eventId)
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.mainThread())
                .doOnSubscribe(LoadingConsumer(this))
                .subscribe(SuccessConsumer(this), ErrorConsumer(this))
                .addTo(disposables)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes pending loads so no consumer writes to data after the view model is gone.
        disposables.clear()
    }

    fun onFloorClicked(floor: Floor) {
        val isMember = isMemberOfFloor(floor = floor, userId = userId)
        if (!isMember) {
            data.value = FloorsViewState.createNotMember()
        } else {
            data.value = FloorsViewState.createNavigateToEdit(floor = floor)
        }
    }

    /**
     * Membership is key presence in djIds; an empty map means not a member.
     */
    private fun isMemberOfFloor(floor: Floor, userId: String): Boolean {
        return floor
                .firebaseFloor
                .djIds
                .keys
                .contains(userId)
    }
}
