/*
 * Builds FloorEditViewModel for ViewModelProvider, handing it the same LiveData, disposable
 * container, event and user id this factory was given, so the caller keeps a handle on the state
 * stream.
 */
package app.floor.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData
import app.floor.usecase.GetGenresUseCase
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.DJEvent
import app.welnonex.features.creators_edit_floor.state.FloorEditState
import io.reactivex.disposables.CompositeDisposable

class FloorEditViewModelFactory(
  private val getGenresUseCase: GetGenresUseCase,
  private val schedulersFacade: SchedulerProvider,
  private val data: MutableLiveData<FloorEditState>,
  private val disposables: CompositeDisposable,
  private val event: DJEvent,
  private val userId: String
) : ViewModelProvider.Factory {
  override fun <T : ViewModel?> create(modelClass: Class<T>): T {
    // Any class that FloorEditViewModel cannot be assigned to is rejected before the unchecked
    // cast below.
    if (!modelClass.isAssignableFrom(FloorEditViewModel::class.java)) {
      throw IllegalArgumentException("Unknown ViewModel class")
    }
    return FloorEditViewModel(
      getGenresUseCase,
      schedulersFacade,
      data,
      disposables,
      event,
      userId
    ) as T
  }
}
