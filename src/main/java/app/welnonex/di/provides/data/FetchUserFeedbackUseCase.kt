/*
 * Turns an event's feedback stream into one map per emission, from floor uuid to the given user's
 * feedback, wrapped in a Notification so that failures travel as values. An error notification
 * keeps its own error. A notification with a value builds the map, leaving out floors where this
 * user has no feedback. Any other notification, such as a completion, becomes the default error
 * notification.
 */
package app.welnonex.di.provides.data

import app.di.providers.FeedbackRepository
import app.welnonex.data.models.firebase.FirebaseFeedback
import io.reactivex.Notification
import io.reactivex.Observable

class FetchUserFeedbackUseCase(private val feedbackRepository: FeedbackRepository) {

  fun fetchUserFeedbacks(
      eventId: String,
      userId: String
  ): Observable<Notification<Map<String, FirebaseFeedback>>> {
    return feedbackRepository.observeFeedback(eventId)
        .map { result ->
          var returnOptional: Notification<Map<String, FirebaseFeedback>> = Notification.createOnError<Map<String, FirebaseFeedback>>(Throwable(""))

          if (result.isOnError) {
            returnOptional = Notification.createOnError(result.error!!)
          } else {
            val savedOptional = result.value
            if (savedOptional != null) {
              val map = mutableMapOf<String, FirebaseFeedback>()

              savedOptional.forEach { firebaseFloor ->

                val savedFeedback = firebaseFloor.userFeedbacks[userId] as FirebaseFeedback?
                if (savedFeedback != null) map[firebaseFloor.uuid] = savedFeedback
              }

              returnOptional = Notification.createOnNext(map)
            }

          }

          return@map returnOptional
        }
  }

}
