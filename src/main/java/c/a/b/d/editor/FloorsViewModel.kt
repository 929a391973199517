/*
 * Lists the floors of one event and removes a floor after the user confirms, reporting each step
 * as a RalreTraState on data. loadFloors starts both the new-floor button subscription and the
 * fetch, and puts both in disposables. It is meant to run once per clear, since a second call
 * stacks another button handler. addFloor binds the confirmation subject to one floor through
 * floorSubscription. A confirmed removal clears disposables and calls loadFloors, which refreshes
 * the list and binds the button again.
 */
package c.a.b.d.editor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.norritor.usecases.GetEventFloorsUseCase
import app.norritor.usecases.RemoveFloorUseCase
import app.editclub.state.RalreTraState
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.DJEvent
import app.welnonex.data.models.Floor
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject

class FloorsViewModel(
    private val norriTorFetchFloorsUseCase: GetEventFloorsUseCase,
    private val deleteFloorUseCase: RemoveFloorUseCase,
    private val schedulersFacade: SchedulerProvider,
    val data: MutableLiveData<RalreTraState>,
    private val confirmationFragmentDialogPublishSubject : PublishSubject<Boolean>,
    private val newFloorButtonPublishSubject : PublishSubject<Unit>,
    private val disposables : CompositeDisposable,
    val event: DJEvent
) : ViewModel() {

    /**
     * This is the confirmation handler for the floor most recently passed to addFloor. It is kept
     * apart from disposables so that a new pick or a true answer can end it on its own.
     */
    private var floorSubscription : Disposable? = null

    override fun onCleared() {
        disposables.clear()
        floorSubscription?.dispose()
    }

    /**
     * Shows the confirmation dialog and removes the given floor when the answer is true. A false
     * answer leaves the subscription open until another floor is picked, so a later true answer
     * still removes it.
     */
    fun addFloor(floor: Floor) {
        // Disposing the previous handler means only the latest floor is removed when an answer
        // arrives.
        floorSubscription?.dispose()
        data.value =
            RalreTraState.showConfirmationDialog()

        floorSubscription = confirmationFragmentDialogPublishSubject
            .subscribeOn(schedulersFacade.computation())
            .observeOn(schedulersFacade.mainThread())
            .subscribe { confirmation ->
                if (!confirmation) return@subscribe
                deleteFloor(floor)
            }
    }

    private fun deleteFloor(floor: Floor) {
        // unsubscribe
        floorSubscription?.dispose()

        deleteFloorUseCase
            .removeFloorFromEvents(floor)
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.mainThread())
            .doOnSubscribe {
                // Runs on the calling thread at subscribe time, posting loading before the io work
                // starts.
                data.value =
                    RalreTraState.loading()
            }
            .subscribe({
                // todo make better approach here
                disposables.clear() // loadFloors subscribes to the new-floor button again
                // After the clear, the finished removal subscription is gone too, and loadFloors
                // posts loading and then success with the refreshed floors.
                loadFloors()
            }, {
                data.value =
                    RalreTraState.error(it)
            }).addTo(disposables)
    }

    fun loadFloors() {
        // Without a clear between calls, each call adds another handler here, and one tap would
        // post saveNewFloorTapped once per handler.
        newFloorButtonPublishSubject
            .subscribeOn(schedulersFacade.computation())
            .observeOn(schedulersFacade.mainThread())
            .subscribe {
                data.value =
                    RalreTraState.saveNewFloorTapped()
            }.addTo(disposables)

        // The fetch is keyed by event.eventId; a failure posts error in place of the list.
        norriTorFetchFloorsUseCase
            .getFloorsByEventId(event.eventId)
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.mainThread())
            .doOnSubscribe {
                data.value =
                    RalreTraState.loading()
            }
            .subscribe({
                data.value =
                    RalreTraState.success(it)
            }, {
                data.value =
                    RalreTraState.error(it)
            }).addTo(disposables)
    }

    /**
     * Stops the button handler and any fetch or removal still running; floorSubscription stays
     * open, so a pending confirmation can still remove a floor.
     */
    fun clearSubscriptions() {
        disposables.clear()
    }
}
