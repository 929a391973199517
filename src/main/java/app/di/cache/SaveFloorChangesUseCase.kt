/*
 * Passes a floor to the repository's saveFloor and returns that Completable with nothing added.
 */
package app.di.cache

import app.di.providers.FloorRepository
import app.welnonex.data.models.Floor
import io.reactivex.Completable

class SaveFloorChangesUseCase(
    private val floorsRepository: FloorRepository
) {
    fun saveChanges(floor: Floor): Completable = floorsRepository.saveFloor(floor)

}
