/*
 * Builds a FloorsViewModel for ViewModelProvider from the arguments given to the factory. Every
 * view model it creates receives the same LiveData and CompositeDisposable instances, so they
 * share state and subscriptions. A request for any other class is rejected with
 * IllegalArgumentException.
 */
package app.floor.viewmodel2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import app.norritor.usecases.GetEventFloorsUseCase
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.DJEvent
import app.welnonex.ui.creators.songs.state.SongsState

import io.reactivex.disposables.CompositeDisposable

class FloorsViewModelFactory(
    private val fetchFloorsUseCase: GetEventFloorsUseCase,
    private val schedulersFacade: SchedulerProvider,
    private val data: MutableLiveData<SongsState>,
    private val disposables: CompositeDisposable,
    private val event: DJEvent,
    private val userId: String
) : ViewModelProvider.Factory {

  override fun <T : ViewModel?> create(modelClass: Class<T>): T {
    // isAssignableFrom also accepts a request for a supertype such as ViewModel itself.
    if (modelClass.isAssignableFrom(FloorsViewModel::class.java)) {
      @Suppress("UNCHECKED_CAST")
      return FloorsViewModel(
          fetchFloorsUseCase,
          schedulersFacade,
          data,
          disposables,
          event,
          userId
      ) as T
    }

    throw IllegalArgumentException("View Model is not assignable from class")
  }

}
