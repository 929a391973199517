/*
 * Decides whether the leaving user must also be removed from the floor's event. If so, it saves
 * the event in eventHolder, which EventFloorsLoader filled one step earlier.
 */
package app.welnonex.features.creators_edit_floor_not_owner.domain

import app.welnonex.data.models.DJEvent
import app.welnonex.data.models.Floor
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class RemoveDjFromFloors(
    private val leaveFloorUseCase: LeaveFloorUseCase,
    private val floor: Floor,
    private val id: String,
    private val eventHolder: Ref.ObjectRef<DJEvent>
) : Function<ArrayList<Floor>, CompletableSource> {
    override fun apply(floors: ArrayList<Floor>): CompletableSource {
        // The DJ is removed from the event only if no other floor of it still lists them
        var remove = true
        // Example: floors A (this one) and B, where B's djIds contains the id, give remove = false
        // and no event save. If only A listed the id, the event is updated and saved.
        floors.forEach {
            if (it.id != floor.id && it.firebaseFloor.djIds.containsKey(id)) {
                remove = false
            }
        }
        return if (remove) {
            eventHolder.element?.djIds?.remove(id)
            eventHolder.element?.firebaseEvent?.djIds?.remove(id)
            leaveFloorUseCase.eventsRepository.saveEvent(eventHolder.element!!)
        } else {
            Completable.complete()
        }
    }
}
