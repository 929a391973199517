/*
 * Saves a DJ event and then a floor as one Completable. The floor save is deferred, so saveFloor
 * is called only after the event save completes, and an event-save error ends the chain before the
 * floor save starts.
 */
package app.eltafen.usecases

import app.di.providers.DjEventRepository
import app.di.providers.FloorRepository
import app.welnonex.data.models.DJEvent
import app.welnonex.data.models.Floor
import io.reactivex.Completable

class SaveFloorUseCase(internal val floorsRepository: FloorRepository,
                       private val eventsRepository: DjEventRepository) {

    fun saveFloor(floor: Floor, event: DJEvent): Completable {
        return eventsRepository.saveEvent(event).andThen(Completable.defer(SaveFloorCallable(this, floor)))
    }
}
