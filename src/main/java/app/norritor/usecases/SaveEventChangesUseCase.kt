/*
 * Saves an edited event through the event repository's saveEvent, the same call RemoveFloorUseCase
 * makes after stripping a floor.
 */
package app.norritor.usecases

import app.di.providers.DjEventRepository
import app.welnonex.data.models.DJEvent
import io.reactivex.Completable

class SaveEventChangesUseCase(private val eventsRepository: DjEventRepository) {

    fun saveEvent(event: DJEvent): Completable {
        return eventsRepository.saveEvent(event)
    }
}
