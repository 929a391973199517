/*
 * Use case that fetches an event's floors by delegating to FloorRepository.loadEventFloors, with
 * the second argument always fixed at true.
 */
package app.floors.domain

import app.welnonex.data.models.Floor
import app.di.providers.FloorRepository
import io.reactivex.Single

class GetFloorsForEventUseCase(
    private val floorsRepository: FloorRepository
) {
    fun getFloorsForEvent(eventId: String): Single<ArrayList<Floor>> = floorsRepository.loadEventFloors(eventId, true)
}
