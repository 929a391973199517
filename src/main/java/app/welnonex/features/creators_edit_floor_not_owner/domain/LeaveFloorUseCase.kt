/*
 * Removes a user from a floor and also from the floor's event when no other floor of that event
 * still lists them, then saves the floor.
 */
package app.welnonex.features.creators_edit_floor_not_owner.domain

import app.di.providers.DjEventRepository
import app.di.providers.FloorRepository
import app.welnonex.data.models.DJEvent
import app.welnonex.data.models.Floor
import io.reactivex.Completable
import kotlin.jvm.internal.Ref

class LeaveFloorUseCase(
    val floorsRepository: FloorRepository,
    val eventsRepository: DjEventRepository
) {
    /**
     * The DJ entries leave the floor as soon as leaveFloor is called, not when the Completable is
     * subscribed. The chain then finds the event, loads its floors and updates the event if
     * needed, and only afterwards saves the floor.
     */
    fun leaveFloor(floor: Floor, userId: String): Completable {
        val dj = floor.djs.keys.find { it.id == userId }
        if (dj != null) {
            floor.djs.remove(dj)
            floor.firebaseFloor.djIds.remove(userId)
        }
        val eventHolder: Ref.ObjectRef<DJEvent> = Ref.ObjectRef()
        return eventsRepository.getEventsForDj(userId)
            .map(FloorEventFinder(floor))
            .flatMap(EventFloorsLoader(this, eventHolder))
            .flatMapCompletable(RemoveDjFromFloors(this, floor, userId, eventHolder))
            .andThen(Completable.defer(LeaveFloorCallable(this, floor)))
    }

}
