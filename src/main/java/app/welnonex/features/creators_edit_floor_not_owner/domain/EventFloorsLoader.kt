/*
 * Second step of the leave-floor chain: it stores the found event in the shared holder, which
 * RemoveDjFromFloors reads one step later, and then loads that event's floors through the floor
 * repository.
 */
package app.welnonex.features.creators_edit_floor_not_owner.domain

import app.welnonex.data.models.DJEvent
import app.welnonex.data.models.Floor
import io.reactivex.Single
import io.reactivex.functions.Function
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class EventFloorsLoader(
    private val leaveFloorUseCase: LeaveFloorUseCase,
    private val eventHolder: Ref.ObjectRef<DJEvent>
) : Function<DJEvent, Single<ArrayList<Floor>>> {
    override fun apply(event: DJEvent): Single<ArrayList<Floor>> {
        eventHolder.element = event
        return leaveFloorUseCase.floorsRepository.loadEventFloors(
            event.eventId,
            true
        )
    }
}
