/*
 * Immutable state value pairing a FeedbackStatus with at most one payload. The private constructor
 * forces callers to build it through the Factory companion, which fills only the field that
 * matches each status.
 */
package app.feedback.state

import app.feedback.state.FeedbackStatus.*
import app.welnonex.data.models.firebase.FirebaseFeedback

class FeedbackState private constructor(
    val status: FeedbackStatus,
    val error: Throwable? = null,
    val rating: Int? = null,
    val feedback: FirebaseFeedback? = null
) {
    companion object Factory {

        fun ofDismissed() = FeedbackState(DISMISSED)
        fun ofLoading() = FeedbackState(LOADING)
        fun ofNoPreviousFeedback() = FeedbackState(ON_NO_PREVIOUS_FEEDBACK_EXISTS)
        fun ofNoRatingSelected() = FeedbackState(NO_RATING_SELECTED)
        fun ofSuccess() = FeedbackState(SUCCESS)
        /**
         * The throwable may be null, which gives an ERROR state with no cause.
         */
        fun ofError(throwable: Throwable?) = FeedbackState(ERROR, throwable)
        fun ofPreviousFeedback(feedback: FirebaseFeedback) = FeedbackState(ON_PREVIOUS_FEEDBACK_EXISTS, feedback = feedback)
        /**
         * Both rating states store only the rating; error and feedback stay null.
         */
        fun ofRatingUnselected(rating: Int) = FeedbackState(ON_RATING_UNSELECTED, rating = rating)
        fun ofRatingSelected(rating: Int) = FeedbackState(ON_RATING_SELECTED, rating = rating)

    }

}
