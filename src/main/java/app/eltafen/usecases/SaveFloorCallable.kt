package app.eltafen.usecases

import app.welnonex.data.models.Floor
import io.reactivex.Completable
import io.reactivex.CompletableSource
import java.util.concurrent.Callable

/**
 * Wrapped in Completable.defer, so saveFloor runs only when the chain is subscribed, not when it
 * is assembled.
 */
internal class SaveFloorCallable(private val useCase: SaveFloorUseCase,
                                 private val floor: Floor) : Callable<CompletableSource> {

    @Throws(Exception::class)
    override fun call(): Completable {
        return useCase.floorsRepository.saveFloor(floor)
    }
}
