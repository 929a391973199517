/*
 * Supplies CreateEventViewModel instances to ViewModelProvider and passes every constructor
 * argument through unchanged. Each instance it creates therefore shares the same LiveData,
 * CompositeDisposable and intent values.
 */
package app.createevent.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.createevent.usecase.CreateEventUseCase
import app.creators.state.CreatorsFloorState
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.Club
import io.reactivex.disposables.CompositeDisposable

class CreateEventViewModelFactory constructor(
    private val createEventUseCase: CreateEventUseCase,
    private val schedulersFacade: SchedulerProvider,
    private val data: MutableLiveData<CreatorsFloorState>,
    private val disposables: CompositeDisposable,
    private val selectedClub: Club,
    private val selectedStartDate: String,
    private val userId: String
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        if (modelClass.isAssignableFrom(CreateEventViewModel::class.java)) {
            CreateEventViewModel(
                createEventUseCase,
                schedulersFacade,
                data,
                disposables,
                selectedClub,
                selectedStartDate,
                userId
            ) as T
        } else {
            // Any unrelated class, including other view models, is rejected.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
}
