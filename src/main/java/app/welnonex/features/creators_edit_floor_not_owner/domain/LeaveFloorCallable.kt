package app.welnonex.features.creators_edit_floor_not_owner.domain

import app.welnonex.data.models.Floor
import io.reactivex.Completable
import io.reactivex.CompletableSource
import java.util.concurrent.Callable

/**
 * Saves the floor that leaveFloor already edited.
 */
class LeaveFloorCallable(
    private val leaveFloorUseCase: LeaveFloorUseCase,
    private val floor: Floor
) : Callable<CompletableSource> {
    /**
     * Used through Completable.defer, so saveFloor runs only after the event step has completed.
     */
    override fun call(): Completable {
        return leaveFloorUseCase.floorsRepository.saveFloor(floor)
    }
}
