/*
 * Creates an event by first obtaining a key under "events" from the Firebase source, then handing
 * that key to EventIdApplier, which stamps it and saves.
 */
package app.createevent.usecase

import app.di.providers.DjEventRepository
import app.firebase.FirebaseDataSource
import app.welnonex.data.models.DJEvent
import io.reactivex.Completable

class CreateEventUseCase constructor(
    val eventsRepository: DjEventRepository,
    private val firebaseInteractor: FirebaseDataSource
) {

    fun createEvent(event: DJEvent): Completable {
        return firebaseInteractor.observeKey("events")
            .flatMapCompletable(EventIdApplier(this, event))
    }

}
