/*
 * Stamps the received key onto the event and its nested Firebase record in place, so
 * PublishEventAction's reference to the same event sees it, then returns the repository save.
 */
package app.createevent.usecase

import app.welnonex.data.models.DJEvent
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

class EventIdApplier constructor(
    private val createEventUseCase: CreateEventUseCase,
    private val event: DJEvent
) : Function<String, CompletableSource> {

    override fun apply(eventId: String): Completable {
        event.eventId = eventId
        event.firebaseEvent.uuid = eventId
        return createEventUseCase.eventsRepository.saveEvent(event)
    }
}
