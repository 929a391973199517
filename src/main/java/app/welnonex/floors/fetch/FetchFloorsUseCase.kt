package app.welnonex.floors.fetch

import app.di.providers.FloorRepository
import app.welnonex.data.models.Floor
import io.reactivex.Single

class FetchFloorsUseCase(private val floorsRepository: FloorRepository) {

    /**
     * Every call passes forceRefresh = true to the repository; this class never makes a non-forced load.
     */
    fun getFloors(eventId: String): Single<ArrayList<Floor>> {
        return floorsRepository.loadEventFloors(eventId = eventId, forceRefresh = true)
    }
}
