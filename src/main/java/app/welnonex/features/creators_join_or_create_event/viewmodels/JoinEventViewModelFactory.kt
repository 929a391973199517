package app.welnonex.features.creators_join_or_create_event.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.Club
import app.join.state.JoinOrCreateViewState
import app.di.joinfloor.GetEventsUseCase
import f.a.b.a_2
import f.a.h.b_2

class JoinEventViewModelFactory(
        private val getEventsUseCase: GetEventsUseCase,
        private val googlePlacesSearchDialogPublishSubject: b_2<Club>,
        private val schedulersFacade: SchedulerProvider,
        private val data: MutableLiveData<JoinOrCreateViewState>,
        private val disposables: a_2) : ViewModelProvider.Factory {

    /**
     * Every model created gets the same data LiveData and disposables, so two create calls would
     * share them.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return when {
            // Only JoinEventViewModel or a supertype is accepted; any other class throws
            // IllegalArgumentException.
            modelClass.isAssignableFrom(JoinEventViewModel::class.java) -> JoinEventViewModel(getEventsUseCase, googlePlacesSearchDialogPublishSubject, schedulersFacade, data, disposables) as T
            else -> throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
