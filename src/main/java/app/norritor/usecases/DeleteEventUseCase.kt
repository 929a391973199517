/*
 * Deletes an event by id through the event repository and returns the repository's Completable
 * unchanged.
 */
package app.norritor.usecases

import app.di.providers.DjEventRepository
import io.reactivex.Completable

class DeleteEventUseCase(private val eventsRepository: DjEventRepository) {

    fun deleteEventById(eventId: String): Completable = eventsRepository.deleteEvent(eventId)

}
