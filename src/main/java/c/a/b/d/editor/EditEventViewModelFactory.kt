/*
 * Builds EditEventViewModel for ViewModelProvider from the event and dependencies passed to its
 * constructor. Every create call passes the same references, so every view model it makes shares
 * one LiveData, the three subjects and one CompositeDisposable.
 */
package c.a.b.d.editor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.norritor.usecases.DeleteEventUseCase
import app.norritor.usecases.SaveEventChangesUseCase
import app.editclub.state.EditClubState
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.Club
import app.welnonex.data.models.DJEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class EditEventViewModelFactory(
    private val event: DJEvent,
    private val creaUseCaseEditEventSaveEventChangesUseCase: SaveEventChangesUseCase,
    private val deleteEventUseCase: DeleteEventUseCase,
    private val schedulersFacade: SchedulerProvider,
    private val googlePlacesSearchPublishSubject: PublishSubject<Club>,
    private val confirmationFragmentDialogPublishSubject: PublishSubject<Boolean>,
    private val saveButtonTapPublishSubject: PublishSubject<Unit>,
    private val data: MutableLiveData<EditClubState>,
    private val disposables: CompositeDisposable
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also passes when modelClass is a supertype such as ViewModel itself,
        // which then gets an EditEventViewModel; the unchecked cast to T depends on this test.
        if (modelClass.isAssignableFrom(EditEventViewModel::class.java)) {
            return EditEventViewModel(
                event,
                creaUseCaseEditEventSaveEventChangesUseCase,
                deleteEventUseCase,
                schedulersFacade,
                googlePlacesSearchPublishSubject,
                confirmationFragmentDialogPublishSubject,
                saveButtonTapPublishSubject,
                data,
                disposables
            ) as T
        }

        // A request for any other class fails here instead of returning an instance of the wrong
        // type.
        throw IllegalArgumentException("Unknown ViewModel class")
    }

}
