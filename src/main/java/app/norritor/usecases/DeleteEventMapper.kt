/*
 * Maps an event to the Completable that saves it through RemoveFloorUseCase's event repository; it
 * saves the event rather than deleting it.
 */
package app.norritor.usecases

import app.welnonex.data.models.DJEvent
import io.reactivex.Completable
import io.reactivex.functions.Function

internal class DeleteEventMapper(private val removeFloorUseCase: RemoveFloorUseCase) :
    Function<DJEvent, Completable> {
    override fun apply(event: DJEvent): Completable {
        return removeFloorUseCase.eventsRepository.saveEvent(event)
    }

}
