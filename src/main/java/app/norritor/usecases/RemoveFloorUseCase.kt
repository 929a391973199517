/*
 * Removes a floor in order: it loads its event and that event's floors together, saves the event
 * stripped of the floor and its exclusive DJs, then deletes the floor.
 */
package app.norritor.usecases

import app.di.providers.DjEventRepository
import app.di.providers.FloorRepository
import app.welnonex.data.models.Floor
import io.reactivex.Completable
import io.reactivex.rxkotlin.Singles

class RemoveFloorUseCase(
    internal val floorsRepository: FloorRepository,
    internal val eventsRepository: DjEventRepository
) {
    fun removeFloorFromEvents(floor: Floor): Completable {
        return Singles.zip(
            eventsRepository.getEvent(floor.firebaseFloor.eventId),
            floorsRepository.loadEventFloors(floor.firebaseFloor.eventId, true)
        )
            .flatMap(RemoveFloorFromEventFunction(floor))
            .flatMapCompletable(DeleteEventMapper(this))
            .andThen(Completable.defer(FloorEventCallable(this, floor)))
    }

}
