/*
 * Tracks DJ removals on an edited copy of a floor and saves them only when its DJ set differs from
 * the kept original. removeDj updates both djs and firebaseFloor.djIds and then publishes the
 * remaining DJs. saveEvent runs the write on the io scheduler and reports loading, saved or error
 * to viewState on the main thread. It files the subscription in disposables, which onCleared
 * disposes.
 */
package app.floor.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.di.cache.GetFloorDetailsUseCase
import app.di.cache.SaveFloorChangesUseCase
import app.floor.edit.state.DjListState
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.Floor
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class EditEventViewModel(
    private val saveChangesUseCase: SaveFloorChangesUseCase,
    private val getFloorDetailsUseCase: GetFloorDetailsUseCase,
    private val schedulersFacade: SchedulerProvider,
    private val disposables: CompositeDisposable,
    val viewState: MutableLiveData<DjListState>,
    floor: Floor
) : ViewModel() {

    private var originalEvent = floor
    private var editedEvent = Floor(floor)

    fun saveEvent() {
        // DJ keys compare as sets, so {a, b} against {b, a} means no difference and nothing is
        // written.
        if (editedEvent.djs.keys.size == originalEvent.djs.keys.size
            && editedEvent.djs.keys.containsAll(originalEvent.djs.keys)
        ) {
            viewState.value = DjListState.Factory.createNoDifference()
            return
        }
        saveChangesUseCase.saveChanges(editedEvent)
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.mainThread())
            .doOnSubscribe {
                viewState.value = DjListState.Factory.createLoading()
            }.subscribe({
                // A fresh copy becomes the new baseline, so later edits to editedEvent again show
                // up as differences.
                originalEvent = Floor(editedEvent)
                viewState.value = DjListState.Factory.createOnChangesSaved()
            }, { viewState.value = DjListState.Factory.createError(it) })
            .addTo(disposables)
    }

    fun removeDj(id: String) {
        // first throws NoSuchElementException when no DJ key has this id.
        editedEvent.djs.remove(editedEvent.djs.keys.first { it.id == id })
        editedEvent.firebaseFloor.djIds.remove(id)
        viewState.value = DjListState.Factory.createUpdateList(ArrayList(editedEvent.djs.keys))
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
