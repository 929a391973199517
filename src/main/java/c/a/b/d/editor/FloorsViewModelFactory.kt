/*
 * Builds FloorsViewModel for ViewModelProvider. It passes the held use cases, scheduler provider,
 * LiveData, subjects, CompositeDisposable and event in the order the constructor takes them, so
 * every created view model shares these same references.
 */
package c.a.b.d.editor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.norritor.usecases.GetEventFloorsUseCase
import app.norritor.usecases.RemoveFloorUseCase
import app.editclub.state.RalreTraState
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.DJEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class FloorsViewModelFactory(
    private val norriTorFetchFloorsUseCase: GetEventFloorsUseCase,
    private val deleteFloorUseCase: RemoveFloorUseCase,
    private val schedulersFacade: SchedulerProvider,
    private val data: MutableLiveData<RalreTraState>,
    private val confirmationFragmentDialogPublishSubject : PublishSubject<Boolean>,
    private val newFloorButtonPublishedSubject : PublishSubject<Unit>,
    private val disposables : CompositeDisposable,
    private val event: DJEvent
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any supertype of FloorsViewModel also passes this check and gets a FloorsViewModel,
        // which keeps the unchecked cast to T consistent.
        if (modelClass.isAssignableFrom(FloorsViewModel::class.java)) {
            return FloorsViewModel(
                norriTorFetchFloorsUseCase,
                deleteFloorUseCase,
                schedulersFacade,
                data,
                confirmationFragmentDialogPublishSubject,
                newFloorButtonPublishedSubject,
                disposables,
                event
            ) as T
        }

        // Requests for unrelated view model classes end here with IllegalArgumentException.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
