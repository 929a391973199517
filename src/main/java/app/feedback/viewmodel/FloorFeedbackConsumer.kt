/*
 * Forwards each saved-feedback notification (next, error or completion) to the view model's
 * handleResult, which must stay at least internal for this call.
 */
package app.feedback.viewmodel

import app.welnonex.data.models.firebase.FirebaseFeedback
import io.reactivex.Notification
import io.reactivex.functions.Consumer

internal class FloorFeedbackConsumer (private val viewModel: FeedbackViewModel):
  Consumer<Notification<Map<String, FirebaseFeedback>>> {
        override fun accept(notification: Notification<Map<String, FirebaseFeedback>>) {
          viewModel.handleResult(notification)
        }
      }
