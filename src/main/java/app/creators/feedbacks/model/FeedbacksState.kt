/*
 * Immutable snapshot of the feedback screen that the view model posts and the dialog renders. The
 * private constructor and its factories tie each status to its fields: success carries feedbacks,
 * average and votes, and error carries only a throwable.
 */
package app.creators.feedbacks.model

import app.welnonex.data.models.firebase.FirebaseFeedback

class FeedbacksState private constructor(
  val status: FeedbacksStatus,
  val feedbacks: ArrayList<FirebaseFeedback>? = null,
  val average: String? = null,
  val votes: Int? = null,
  val error: Throwable? = null
) {
  companion object {
    fun loading(): FeedbacksState {
      return FeedbacksState(FeedbacksStatus.LOADING)
    }

    fun success(
      feedbacks: ArrayList<FirebaseFeedback>?,
      average: String?,
      votes: Int?
    ): FeedbacksState {
      return FeedbacksState(FeedbacksStatus.SUCCESS, feedbacks, average, votes)
    }

    fun error(error: Throwable?): FeedbacksState {
      return FeedbacksState(FeedbacksStatus.ERROR, null, null, null, error)
    }

  }

}
