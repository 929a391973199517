/*
 * Picks from the DJ's events the one whose id matches the floor's event id; with no match, first
 * throws NoSuchElementException and the chain fails.
 */
package app.welnonex.features.creators_edit_floor_not_owner.domain

import app.welnonex.data.models.DJEvent
import app.welnonex.data.models.Floor
import io.reactivex.functions.Function
import java.util.ArrayList

class FloorEventFinder(private val floor: Floor) : Function<ArrayList<DJEvent>, DJEvent> {
    override fun apply(events: ArrayList<DJEvent>): DJEvent {
        return events.first { it.eventId == floor.firebaseFloor.eventId }
    }
}
