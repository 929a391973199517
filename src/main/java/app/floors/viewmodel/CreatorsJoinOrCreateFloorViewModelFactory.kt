/*
 * ViewModelProvider.Factory that holds every constructor argument of
 * CreatorsJoinOrCreateFloorViewModel and passes the same instances to each view model it creates,
 * so those view models share one LiveData and one CompositeDisposable.
 */
package app.floors.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.DJEvent
import app.floors.domain.GetFloorsForEventUseCase
import app.floors.state.CreatorsJoinOrCreateFloorState
import io.reactivex.disposables.CompositeDisposable

class CreatorsJoinOrCreateFloorViewModelFactory(
    private val getFloorsUseCase: GetFloorsForEventUseCase,
    private val schedulersFacade: SchedulerProvider,
    private val data: MutableLiveData<CreatorsJoinOrCreateFloorState>,
    private val disposables: CompositeDisposable,
    private val selectedEvent: DJEvent,
    private val userId: String
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes, so a request for ViewModel::class.java also
        // yields this view model; any unrelated class reaches the exception below.
        if (modelClass.isAssignableFrom(CreatorsJoinOrCreateFloorViewModel::class.java)) {
            return CreatorsJoinOrCreateFloorViewModel(
                getFloorsUseCase,
                schedulersFacade,
                data,
                disposables,
                selectedEvent,
                userId
            ) as T
        }

        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
