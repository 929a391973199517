/*
 * Loads one event's floors as a Single list through the floor repository, passing a fixed true
 * flag.
 */
package app.welnonex.di.provides.data

import app.di.providers.FloorRepository
import app.welnonex.data.models.Floor
import io.reactivex.Single

class FetchFloorsUseCase(private val floorsRepository: FloorRepository) {
  fun fetchFloors(eventId: String): Single<ArrayList<Floor>> {
      return floorsRepository.loadEventFloors(eventId, true)
  }
}
