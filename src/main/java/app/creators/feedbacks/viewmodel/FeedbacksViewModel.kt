/*
 * Loads an event's feedback through FeedbackLoader and publishes loading, success or error states
 * on data. A success carries the list, its average formatted to one decimal and its size as the
 * vote count.
 */
package app.creators.feedbacks.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.welnonex.ui.creators.feedback.loader.FeedbackLoader
import app.creators.feedbacks.model.FeedbacksState
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.firebase.FirebaseFeedback
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class FeedbacksViewModel(
  private val getFeedbacksForEventUseCase: FeedbackLoader,
  val data: MutableLiveData<FeedbacksState>,
  private val schedulersFacade: SchedulerProvider,
  private val disposables: CompositeDisposable,
  private val djId: String
) : ViewModel() {

  override fun onCleared() {
    super.onCleared()
    disposables.dispose()
  }

  fun loadFeedbacks(eventId: String, djId: String?) {
    // clear cancels any earlier load, so only the latest request writes to data, and unlike
    // dispose it leaves the composite usable.
    disposables.clear()
    getFeedbacksForEventUseCase.loadFeedbacksForDj(
        this.djId,
        eventId,
        djId
    )
        .subscribeOn(schedulersFacade.io())
        .observeOn(schedulersFacade.mainThread())
        .doOnSubscribe { data.value = FeedbacksState.loading() }
        .subscribe(
            { feedbacks ->
              val average = calculateAverage(feedbacks)
              data.value = FeedbacksState.success(feedbacks, average, feedbacks.size)
            },
            {
              data.value = FeedbacksState.error(it)
            }
        )
        .addTo(disposables)
  }

  private fun calculateAverage(data: ArrayList<FirebaseFeedback>): String {
    val feedbackNumber = data.size
    var ratingSum = 0
    // For example, ratings 4, 5 and 3 sum to 12, and 12 / 3 gives "4.0". An empty list sums to 0
    // and gives "0.0" without dividing by zero. The default locale may format the decimal
    // separator as a comma.
    data.forEach { ratingSum += it.feedbackRating }
    val average = when (ratingSum) {
      0 -> 0f
      else -> ratingSum.toFloat() / feedbackNumber
    }
    return String.format("%.1f", average)
  }

}
