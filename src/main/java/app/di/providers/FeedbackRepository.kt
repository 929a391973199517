/*
 * Writes and reads user feedback stored per event and floor in the Firebase data source; all three
 * methods build their paths under feedback/<eventId>.
 */
package app.di.providers

import app.firebase.FirebaseDataSource
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Class responsible for getting and posting feedbacks to firebase.
 */
class FeedbackRepository(private val firebaseInteractor: FirebaseDataSource) {
    fun saveFeedback(eventId: String, userId: String, floorId: String, feedback: app.welnonex.data.models.firebase.FirebaseFeedback): Completable {
        // Keyed by user id under each floor, so a user has one feedback path per floor and event.
        return firebaseInteractor.setValueCompletable("feedback/$eventId/$floorId/userFeedbacks/$userId",
                feedback)
    }

    fun observeFeedback(eventId: String): Observable<io.reactivex.Notification<ArrayList<app.welnonex.data.models.firebase.FirebaseFeedbacksForFloor>>> {
        // Results are wrapped in RxJava Notification objects, which can carry a value, an error or
        // completion as ordinary items.
        return firebaseInteractor.observeListMaybe("feedback/$eventId", null,
                app.welnonex.data.models.firebase.FirebaseFeedbacksForFloor::class.java)
    }

    fun getFeedbacksForEvent(eventId: String): Single<ArrayList<app.welnonex.data.models.firebase.FirebaseFeedbacksForFloor>> {
        return firebaseInteractor.observeListFromQuery("feedback/$eventId", null,
                app.welnonex.data.models.firebase.FirebaseFeedbacksForFloor::class.java)
    }
}
