/*
 * Builds EventsViewModel from dependencies given to the factory and passes the same instances on.
 * The LiveData, CompositeDisposable and subject supplied here are therefore the ones the model
 * reads and writes, and every model this factory creates shares them.
 */
package app.welnonex.location.switchmap

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.events.state2.EventsState
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.location.factory.EventsUseCase
import app.welnonex.location.factory.LastLocationUseCase
import app.prefs.AppPreferences
import app.update.usecase.GetDjUseCase
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class EventsViewModelFactory(
        private val locationUseCase: LastLocationUseCase,
        private val djUseCase: GetDjUseCase,
        private val eventsUseCase: EventsUseCase,
        private val schedulers: SchedulerProvider,
        private val preferences: AppPreferences,
        private val data: MutableLiveData<EventsState>,
        private val dataForLocation: MutableLiveData<EventsState>,
        private val disposables: CompositeDisposable,
        private val musiciansConfirmSubject: PublishSubject<Boolean>
) : ViewModelProvider.Factory {

    override fun <T: ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom is true for EventsViewModel and for any of its supertypes, such as
        // ViewModel itself, so those requests also get an EventsViewModel.
        if (modelClass.isAssignableFrom(EventsViewModel::class.java)) {
            // The unchecked cast holds because T is EventsViewModel or a supertype of it.
            return EventsViewModel(
                    locationUseCase,
                    djUseCase,
                    eventsUseCase,
                    schedulers,
                    preferences,
                    data,
                    dataForLocation,
                    disposables,
                    musiciansConfirmSubject
            ) as T
        }
        // Thrown for any class that is neither EventsViewModel nor a supertype of it.
        throw IllegalArgumentException("Unknown ViewModel class")
    }

}
