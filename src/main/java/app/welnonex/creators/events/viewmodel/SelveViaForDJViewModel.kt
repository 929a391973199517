package app.welnonex.creators.events.viewmodel

import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.creators.events.state.SelveViaState
import app.welnonex.creators.events.usecase.CreatorsFetchEventsForDJUseCase
import app.welnonex.data.models.DJEvent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.r

import f.a.b.a_2

import io.reactivex.rxkotlin.addTo

class SelveViaForDJViewModel(
        private val creatorsFetchEventsForDJUseCase: CreatorsFetchEventsForDJUseCase,
        private val schedulersFacade: SchedulerProvider,
        val data: r<SelveViaState>,
        private val disposables: a_2,
        private val userId: String
) : ViewModel()
{
    /**
     * Each call starts a new load and adds it to disposables.
     */
    fun loadEvents()
    {
        creatorsFetchEventsForDJUseCase.execute()
                .b(schedulersFacade.io())
                .a(schedulersFacade.ui())
                .a(LoadingConsumer(this))
                .a(SuccessConsumer(this), ErrorConsumer(this))
                .addTo(disposables)
    }

    override fun onCleared()
    {
        disposables.a()
    }

    /**
     * Compares against the id given at construction, not the use case's user id source.
     */
    fun isOwnedBy(event: DJEvent) : Boolean
    {
        return event.owner == userId
    }
}
