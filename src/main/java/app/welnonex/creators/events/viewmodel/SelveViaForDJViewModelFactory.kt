/*
 * Builds SelveViaForDJViewModel for a ViewModelProvider from the dependencies given to the
 * factory, so every view model it creates shares the same data LiveData and CompositeDisposable
 * instances.
 */
package app.welnonex.creators.events.viewmodel

import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.creators.events.state.SelveViaState
import app.welnonex.creators.events.usecase.CreatorsFetchEventsForDJUseCase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData

import io.reactivex.disposables.CompositeDisposable

class SelveViaForDJViewModelFactory(
        private val creatorsFetchEventsForDJUseCase: CreatorsFetchEventsForDJUseCase,
        private val schedulersFacade: SchedulerProvider,
        private val data: MutableLiveData<SelveViaState>,
        private val disposables: CompositeDisposable,
        private val userId: String
) : ViewModelProvider.Factory
{
    override fun <T : ViewModel> create(modelClass: Class<T>): T
    {
        // isAssignableFrom also accepts supertypes such as ViewModel itself; any unrelated class
        // reaches the IllegalArgumentException below.
        if (modelClass.isAssignableFrom(SelveViaForDJViewModel::class.java))
        {
            // The cast is unchecked at runtime because of type erasure.
            @Suppress("UNCHECKED_CAST")
            return SelveViaForDJViewModel(creatorsFetchEventsForDJUseCase, schedulersFacade, data, disposables, userId) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
