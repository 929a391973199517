/*
 * Builds EventDetailsViewModel instances for the ViewModelProvider, handing each one the use
 * cases, scheduler provider, LiveData holders, disposable container, behavior subjects and user id
 * that the factory itself was given. Because the same objects go to every view model it creates,
 * any state they hold is shared between those view models.
 */
package app.events.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.firebase.FirebaseFeedback
import app.events.state.EventState
import app.welnonex.di.provides.data.FetchFloorsUseCase
import app.welnonex.di.provides.data.FetchUserFeedbackUseCase
import app.welnonex.location.factory.LastLocationUseCase
import io.reactivex.Notification
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

class EventViewModelFactory(
        private val getLastLocationUseCase: LastLocationUseCase,
        private val fetchEventDetailsUseCase: FetchFloorsUseCase,
        private val getUserFeedbackForEventUseCase: FetchUserFeedbackUseCase,
        private val schedulersFacade: SchedulerProvider,
        private val data: MutableLiveData<EventState>,
        private val currentFloorId: MutableLiveData<String>,
        private val disposables: CompositeDisposable,
        private val eventStatusBehaviorSubject: BehaviorSubject<EventState>,
        private val userFeedbacksOnFloorsBehaviorSubject: BehaviorSubject<Notification<Map<String, FirebaseFeedback>>>,
        private val userId: String) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts EventDetailsViewModel or any supertype of it that is requested,
        // such as ViewModel itself; the unchecked cast to T relies on this check.
        if (modelClass.isAssignableFrom(EventDetailsViewModel::class.java)) {
            return EventDetailsViewModel(getLastLocationUseCase, fetchEventDetailsUseCase, getUserFeedbackForEventUseCase, schedulersFacade, data, currentFloorId, disposables, eventStatusBehaviorSubject, userFeedbacksOnFloorsBehaviorSubject, userId) as T
        }
        // Any other requested class is rejected rather than built.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
