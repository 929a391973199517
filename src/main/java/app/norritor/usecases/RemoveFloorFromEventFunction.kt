/*
 * Removes a floor from an event in memory and emits that same, mutated event object. The floor's
 * DJs are dropped from the event only when no other floor of the event lists them.
 */
package app.norritor.usecases

import app.welnonex.data.models.DJEvent
import app.welnonex.data.models.Floor
import io.reactivex.Single
import io.reactivex.functions.Function

internal class RemoveFloorFromEventFunction(private val floor: Floor) :
    Function<Pair<DJEvent, ArrayList<Floor>>, Single<DJEvent>> {
    override fun apply(pair: Pair<DJEvent, ArrayList<Floor>>): Single<DJEvent> {
        val event = pair.first
        val floors = pair.second
        // The firebaseEvent list is cleared only when the event's own floorIds holds the id.
        if (event.floorIds.contains(floor.id)) {
            event.floorIds.remove(floor.id)
            event.firebaseEvent.floorIds.remove(floor.id)
        }
        // A DJ of the removed floor is dropped from the event unless another floor still lists them
        for (firebaseDJId in floor.firebaseFloor.djIds.keys) {
            var remove = true
            for (floor1 in floors) {
                // Skipping the removed floor keeps the result the same whether or not the list
                // still holds it; for example, with floor A listing d1 and d2 and floor B listing
                // d2, removing A drops only d1.
                if (floor1.id != floor.id) {
                    if (floor1.firebaseFloor.djIds.keys.contains(firebaseDJId)) {
                        remove = false
                    }
                }
            }
            if (remove) {
                event.djIds.remove(firebaseDJId)
                event.firebaseEvent.djIds.remove(firebaseDJId)
            }
        }
        return Single.just(event)
    }
}
