/*
 * Keeps the state of a DJ's event list: loadEvents runs the fetch use case and pushes LOADING,
 * then SUCCESS or ERROR, into data through the consumer classes. Each subscription joins
 * disposables, which onCleared clears.
 */
package app.welnonex.creators.events.viewmodel

import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.creators.events.state.SelveViaState
import app.welnonex.creators.events.usecase.CreatorsFetchEventsForDJUseCase
import app.welnonex.data.models.DJEvent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

import io.reactivex.disposables.CompositeDisposable

import io.reactivex.rxkotlin.addTo

class SelveViaForDJViewModel(
        private val creatorsFetchEventsForDJUseCase: CreatorsFetchEventsForDJUseCase,
        private val schedulersFacade: SchedulerProvider,
        val data: MutableLiveData<SelveViaState>,
        private val disposables: CompositeDisposable,
        private val userId: String
) : ViewModel()
{
    fun loadEvents()
    {
        // The fetch runs on the io scheduler and results come back on the main-thread scheduler,
        // where LiveData.setValue has to be called.
        creatorsFetchEventsForDJUseCase.execute()
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.mainThread())
                .doOnSubscribe(LoadingConsumer(this))
                .subscribe(SuccessConsumer(this), ErrorConsumer(this))
                .addTo(disposables)
    }

    override fun onCleared()
    {
        disposables.clear()
    }

    fun isOwnedBy(event: DJEvent) : Boolean
    {
        return event.owner == userId
    }
}
