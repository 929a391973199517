/*
 * Keeps only floors whose djIds map has the view model's userId as a key. It returns a new list
 * and serves as the map step in loadFloors.
 */
package app.floor.viewmodel2

import app.welnonex.data.models.Floor

import io.reactivex.functions.Function

internal class FloorsByDjFilter(private val viewModel: FloorsViewModel) :
  Function<ArrayList<Floor>, List<Floor>> {
  override fun apply(floors: ArrayList<Floor>): List<Floor> {
    return floors.filter { floor -> floor.firebaseFloor.djIds.containsKey(viewModel.userId) }
  }
}
