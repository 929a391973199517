package app.di.cache

import app.di.providers.FloorRepository
import app.welnonex.data.models.Floor
import io.reactivex.Single

class GetFloorDetailsUseCase(
    private val floorsRepository: FloorRepository
) {
    /**
     * Passes forceRefresh = true, so every call asks the repository for fresh floor data.
     */
    fun getFloorDetails(floorId: String): Single<Floor> = floorsRepository.loadFloor(floorId, forceRefresh = true)

}
