/*
 * Builds FloorsViewModel for ViewModelProvider from the arguments it holds. create throws
 * IllegalArgumentException when FloorsViewModel is not assignable to the requested class,
 * otherwise casts a new instance to T. Every instance it creates shares the same data and
 * disposables objects.
 */
package app.welnonex.floors.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.DJEvent
import app.welnonex.floors.fetch.FetchFloorsUseCase
import app.welnonex.floors.state.FloorsViewState
import io.reactivex.disposables.CompositeDisposable

class FloorsViewModelFactory(private val fetchFloorsUseCase: FetchFloorsUseCase,
                             private val data: MutableLiveData<FloorsViewState>,
                             private val schedulersFacade: SchedulerProvider,
                             private val disposables: CompositeDisposable,
                             private val event: DJEvent,
                             private val userId: String) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // A request for ViewModel itself also passes, since FloorsViewModel is assignable to it.
        if (!modelClass.isAssignableFrom(FloorsViewModel::class.java)) {
            throw IllegalArgumentException("View Model class not assignable")
        }

        return FloorsViewModel(fetchFloorsUseCase, data, schedulersFacade, disposables, event, userId) as T
    }
}
