/*
 * Collects the feedback for a DJ at an event in two chained steps. First it loads the event's
 * floors and decides which floor ids count. Then it loads all of the event's feedback and keeps
 * only the entries filed under those ids. floorIds is filled inside the first flatMap and read in
 * the second, so that order is required.
 */
package app.welnonex.ui.creators.feedback.loader

import app.welnonex.data.models.firebase.FirebaseFeedback
import app.welnonex.data.models.firebase.FirebaseFeedbacksForFloor
import io.reactivex.Single
import app.di.providers.FeedbackRepository
import app.di.providers.FloorRepository

class FeedbackLoader(private val feedbackRepository: FeedbackRepository, private val floorsRepository: FloorRepository) {


    fun loadFeedbacksForDj(djId: String, eventId: String, floorId: String?): Single<ArrayList<FirebaseFeedback>> {
        val floorIds = arrayListOf<String>()

        return floorsRepository.loadEventFloors(eventId, true).flatMap { floors ->

            if (floorId != null) {
                floorIds.add(floorId)
            } else {
                // No floor given: take every floor the DJ is assigned to
                floors.map {
                    if (it.firebaseFloor.djIds.keys.contains(djId)) {
                        floorIds.add(it.id)
                    }
                }
            }
            feedbackRepository.getFeedbacksForEvent(eventId)
        }.flatMap { feedbacks ->
            collectFeedbacks(floorIds, feedbacks)
        }
    }


    /**
     * Keeps the user feedbacks of each group whose uuid is in floorIds. If no group matches, the
     * result is an empty list.
     */
    private fun collectFeedbacks(floorIds: ArrayList<String>, feedbacksForFloors: ArrayList<FirebaseFeedbacksForFloor>): Single<ArrayList<FirebaseFeedback>> {

        val feedbacks = arrayListOf<FirebaseFeedback>()


        feedbacksForFloors.map {

            if (floorIds.contains(it.uuid)) {
                feedbacks.addAll(it.userFeedbacks.values)
            }
        }
        return Single.just(feedbacks)
    }
}
