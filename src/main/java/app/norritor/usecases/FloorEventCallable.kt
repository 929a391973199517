/*
 * Builds the floor's deletion by id from the floor repository; because it is passed to
 * Completable.defer, that call runs only at subscription.
 */
package app.norritor.usecases

import app.welnonex.data.models.Floor
import io.reactivex.Completable
import java.util.concurrent.Callable

internal class FloorEventCallable(
    private val removeFloorUseCase: RemoveFloorUseCase,
    private val floor: Floor
) : Callable<Completable> {
    override fun call(): Completable = removeFloorUseCase.floorsRepository.deleteFloor(floor.id)
}
