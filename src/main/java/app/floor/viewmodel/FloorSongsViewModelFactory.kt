/*
 * Builds FloorSongsViewModel for ViewModelProvider from the use case, Firebase reader, schedulers,
 * disposable container, LiveData, floor and user id this factory was constructed with.
 */
package app.floor.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData
import app.floor.usecase.CreateFloorUseCase
import app.welnonex.commons.firebase.FirebaseReader
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.Floor
import app.welnonex.features.creators_edit_floor.state.FloorSongsState
import io.reactivex.disposables.CompositeDisposable

class FloorSongsViewModelFactory(
  private val createFloorUseCase: CreateFloorUseCase,
  private val createFirebaseChildUseCase: FirebaseReader,
  private val schedulersFacade: SchedulerProvider,
  private val disposables: CompositeDisposable,
  private val data: MutableLiveData<FloorSongsState>,
  private val floor: Floor,
  private val userId: String
) : ViewModelProvider.Factory {
  override fun <T : ViewModel?> create(modelClass: Class<T>): T {
    // Classes that FloorSongsViewModel cannot be assigned to are rejected with
    // IllegalArgumentException. Any other class gets a fresh FloorSongsViewModel, cast unchecked
    // to T, that still shares this factory's container and LiveData.
    if (!modelClass.isAssignableFrom(FloorSongsViewModel::class.java)) {
      throw IllegalArgumentException("Can not cast View model")
    }
    return FloorSongsViewModel(
      createFloorUseCase,
      createFirebaseChildUseCase,
      schedulersFacade,
      disposables,
      data,
      floor,
      userId
    ) as T
  }
}
