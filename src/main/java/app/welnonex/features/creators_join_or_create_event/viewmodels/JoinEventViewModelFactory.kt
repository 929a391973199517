/*
 * Builds JoinEventViewModel from the use case, club subject, schedulers, live data and
 * CompositeDisposable supplied by JoinEventModule, and throws IllegalArgumentException for any
 * other class. Because the composite is passed in, the view model's onCleared clears it; a second
 * view model created by the same factory would share that live data and composite.
 */
package app.welnonex.features.creators_join_or_create_event.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.Club
import app.join.state.JoinOrCreateViewState
import app.di.joinfloor.GetEventsUseCase
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class JoinEventViewModelFactory(
        private val getEventsUseCase: GetEventsUseCase,
        private val googlePlacesSearchDialogPublishSubject: PublishSubject<Club>,
        private val schedulersFacade: SchedulerProvider,
        private val data: MutableLiveData<JoinOrCreateViewState>,
        private val disposables: CompositeDisposable) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The unchecked cast to T holds because isAssignableFrom has just confirmed that
        // JoinEventViewModel fits the requested class.
        @Suppress("UNCHECKED_CAST")
        return when {
            modelClass.isAssignableFrom(JoinEventViewModel::class.java) -> JoinEventViewModel(getEventsUseCase, googlePlacesSearchDialogPublishSubject, schedulersFacade, data, disposables) as T
            else -> throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
