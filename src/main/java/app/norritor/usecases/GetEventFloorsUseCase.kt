/*
 * Loads an event's floors by event id from the floor repository, passing the same true flag that
 * RemoveFloorUseCase uses.
 */
package app.norritor.usecases

import app.di.providers.FloorRepository
import app.welnonex.data.models.Floor
import io.reactivex.Single

class GetEventFloorsUseCase(private val floorsRepository: FloorRepository) {

    fun getFloorsByEventId(eventId: String): Single<ArrayList<Floor>> {
        return floorsRepository.loadEventFloors(eventId, true)
    }
}
