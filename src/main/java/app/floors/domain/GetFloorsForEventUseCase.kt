package app.floors.domain

import app.welnonex.data.models.Floor
import app.di.providers.FloorRepository
import f.a.s

class GetFloorsForEventUseCase(
    private val floorsRepository: FloorRepository
) {
    /**
     * The second repository argument is always true for this use case.
     */
    fun getFloorsForEvent(eventId: String): s<ArrayList<Floor>> = floorsRepository.loadEventFloors(eventId, true)
}
