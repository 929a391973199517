/*
 * Builds FeedbackViewModel for the lifecycle ViewModelProvider from dependencies fixed at
 * construction, so every model it creates shares the same data LiveData, disposables and feedback
 * subject.
 */
package app.feedback.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.feedback.state.FeedbackState
import app.feedback.usecase.SaveFeedbackUseCase
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.DJEvent
import app.welnonex.data.models.firebase.FirebaseFeedback
import io.reactivex.Notification
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

class FeedbackViewModelFactory(private val saveUserFeedbackUseCase: SaveFeedbackUseCase,
                               private val schedulersFacade: SchedulerProvider,
                               private val data: MutableLiveData<FeedbackState>,
                               private val disposables: CompositeDisposable,
                               private val userId: String,
                               private val event: DJEvent,
                               private val userFloorFeedbackBehaviorSubject: BehaviorSubject<Notification<Map<String, FirebaseFeedback>>>): ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check accepts any class FeedbackViewModel can be assigned to, such as ViewModel
        // itself; other classes get IllegalArgumentException, and the cast to T is unchecked.
        return if (modelClass.isAssignableFrom(FeedbackViewModel::class.java))
            // Because disposables is shared, a second model gets a container that is already
            // disposed once the first is cleared, and anything it adds is disposed at once.
            FeedbackViewModel(saveUserFeedbackUseCase, schedulersFacade, data, disposables, userId, event, userFloorFeedbackBehaviorSubject) as T
        else
            throw IllegalArgumentException("View Model not assignable")
    }
}
