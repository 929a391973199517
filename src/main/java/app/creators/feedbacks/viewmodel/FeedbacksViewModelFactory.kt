/*
 * Creates FeedbacksViewModel for ViewModelProviders from injected dependencies. Every instance it
 * creates receives the same data, disposables and djId objects that the factory holds.
 */
package app.creators.feedbacks.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.welnonex.ui.creators.feedback.loader.FeedbackLoader
import app.creators.feedbacks.model.FeedbacksState
import app.welnonex.commons.provider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

class FeedbacksViewModelFactory(
  private val getFeedbacksForEventUseCase: FeedbackLoader,
  private val data: MutableLiveData<FeedbacksState>,
  private val schedulersFacade: SchedulerProvider,
  private val disposables: CompositeDisposable,
  private val djId: String
) : ViewModelProvider.Factory {

  override fun <T : ViewModel?> create(viewModel: Class<T>): T =
    when {
      // Accepts FeedbacksViewModel or any of its supertypes, for which the unchecked cast to T
      // holds; any other class throws IllegalArgumentException.
      viewModel.isAssignableFrom(FeedbacksViewModel::class.java) ->
        FeedbacksViewModel(
            getFeedbacksForEventUseCase = getFeedbacksForEventUseCase,
            data = data,
            schedulersFacade = schedulersFacade,
            disposables = disposables,
            djId = djId
        ) as T
      else -> throw IllegalArgumentException("view model not assignable")
    }
}
