/*
 * Holds one event's feedback form (floor, rating, comment) and publishes every outcome as a
 * FeedbackState on data. On construction it subscribes to a shared subject of saved floor
 * feedback, whose notifications reach handleResult on the main thread through
 * FloorFeedbackConsumer. submit saves through SaveFeedbackUseCase, and its callbacks write
 * loading, success or error into data. Both saving and the previous-feedback lookup key on
 * floorId.
 */
package app.feedback.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.feedback.state.FeedbackState
import app.feedback.state.FeedbackStatus
import app.feedback.usecase.SaveFeedbackUseCase
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.DJEvent
import app.welnonex.data.models.firebase.FirebaseFeedback
import io.reactivex.Notification
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject

class FeedbackViewModel(private val saveUserFeedbackUseCase: SaveFeedbackUseCase,
                        private val schedulersFacade: SchedulerProvider,
                        val data: MutableLiveData<FeedbackState>,
                        private val disposables: CompositeDisposable,
                        private val userId: String,
                        private val event: DJEvent,
                        private val userFloorFeedbackBehaviorSubject: BehaviorSubject<Notification<Map<String, FirebaseFeedback>>>):
  ViewModel() {
    private var floorId:String? = null
    private var rating:Int? = null
    private var comment:String? = null

    init {
        subscribe()
    }

    fun setFloorId(floorId: String) {
        this.floorId = floorId
    }

    fun setComment(text: String) {
        this.comment = text
    }

    fun setRating(rating: Int) {
        // Tapping the selected rating again clears it: with rating 3 set, setRating(3) emits
        // unselected(3) and nulls the rating, while setRating(4) emits selected(4).
        if (this.rating  != null && this.rating == rating) {
            data.value = FeedbackState.ofRatingUnselected(rating)
            this.rating = null
        } else {
            data.value = FeedbackState.ofRatingSelected(rating)
            this.rating = rating
        }
    }

    /**
     * Emits dismissed, which refreshIfDismissed later uses as its cue to replay the cached
     * feedback; floorId is kept.
     */
    fun reset() {
        data.value = FeedbackState.ofDismissed()
        this.comment = null
        this.rating = null
    }

    fun submit() {
        if (rating != null) {
            saveFeedback(rating!!, comment)
        } else {
            showMissingPermission()
        }
    }

    fun refreshIfDismissed() {
        if (data.value?.status == FeedbackStatus.DISMISSED) {
            // Replays the subject's latest notification; the non-null assertion throws if the
            // subject has never emitted.
            handleResult(userFloorFeedbackBehaviorSubject.value!!)
        }
    }

    /**
     * Results are observed on the main thread because assigning a LiveData value is only allowed
     * there.
     */
    private fun subscribe() {
        userFloorFeedbackBehaviorSubject
                .subscribeOn(schedulersFacade.newThread())
                .observeOn(schedulersFacade.mainThread())
                .subscribe(FloorFeedbackConsumer(this))
                .addTo(disposables)
    }


    private fun showMissingPermission() {
        data.value = FeedbackState.ofNoRatingSelected()
    }

    private fun saveFeedback(rating: Int, comment: String?) {
        // With no floorId nothing is saved and no state is emitted.
        floorId?.let {
            saveUserFeedbackUseCase.save(event.eventId,
                    it,
                    userId,
                    rating,
                    comment)
                    .subscribeOn(schedulersFacade.io())
                    .observeOn(schedulersFacade.mainThread())
                    .doOnSubscribe(SaveSuccessConsumer(this, rating, comment))
                    .subscribe(SaveCompleteAction(this, rating, comment),
                            SaveErrorConsumer(this, rating, comment))
                    .addTo(disposables)
        }

    }

    internal fun handleResult(notification: Notification<Map<String, FirebaseFeedback>>) {
        // Completion notifications are neither next nor error, so they reach handleError with a
        // null Throwable and change nothing.
        if (notification.isOnNext) {
            handleFeedbackMap(notification.value)
        } else {
            handleError(notification.error)
        }
    }

    private fun handleError(it: Throwable?){
        it?.let {
            // Messages are matched as exact strings: one maps to no previous feedback, one to
            // loading, and anything else to an error state.
            if (it.message == "value is null") {
                data.value = FeedbackState.ofNoPreviousFeedback()
            } else if(it.message == "Initial value") {
                data.value = FeedbackState.ofLoading()
            }else {
                data.value = FeedbackState.ofError(it)
            }
        }

    }

    private fun handleFeedbackMap(floorFeedbackMap: Map<String, FirebaseFeedback>?) {
        // A null map emits nothing; a missing floorId or no entry for it yields the
        // no-previous-feedback state.
        floorFeedbackMap?.let { map ->
            val feedback = floorId?.let { map.get(it) }
            feedback?.let {
                data.value = FeedbackState.ofPreviousFeedback(it)
            }?: run {
                data.value = FeedbackState.ofNoPreviousFeedback()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
