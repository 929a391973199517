/*
 * Adds a floor to its event and then stores the floor, as one Completable. The event is fetched,
 * edited in memory and saved, and the floor is saved only after that event save completes; an
 * error at any step ends the chain.
 */
package app.floor.usecase

import app.di.providers.DjEventRepository
import app.di.providers.FloorRepository
import app.welnonex.data.models.Floor
import io.reactivex.Completable
import io.reactivex.Single

class CreateFloorUseCase(private val floorsRepository: FloorRepository,
                         private val eventsRepository: DjEventRepository) {
    fun createFloor(floor: Floor): Completable {
        return eventsRepository
                .getEvent(floor.firebaseFloor.eventId)
                .flatMap {
                    it.floorIds.add(floor.id)
                    it.firebaseEvent.floorIds[floor.id] = true
                    // first() throws NoSuchElementException when the floor has no DJ ids.
                    if (!it.djIds.contains(floor.firebaseFloor.djIds.keys.first())) {
                        it.firebaseEvent.djIds[floor.firebaseFloor.djIds.keys.first()] = true
                    }
                    Single.just(it)
                }
                .flatMapCompletable { eventsRepository.saveEvent(it) }
                .andThen(Completable.defer { floorsRepository.saveFloor(floor) })
    }
}
