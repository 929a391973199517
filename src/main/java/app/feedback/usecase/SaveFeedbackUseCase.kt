/*
 * Wraps a rating and optional comment in a FirebaseFeedback and returns the repository's save
 * Completable; the repository call takes userId before floorId.
 */
package app.feedback.usecase

import app.di.providers.FeedbackRepository
import app.welnonex.data.models.firebase.FirebaseFeedback
import io.reactivex.Completable

class SaveFeedbackUseCase (private val feedbackRepository: FeedbackRepository) {

    fun save(eventId: String, floorId: String, userId: String, rating: Int, comment: String?): Completable {
            val feedback = FirebaseFeedback("", rating, comment)
            return feedbackRepository.saveFeedback(eventId, userId, floorId, feedback)
        }
}
