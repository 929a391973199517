/*
 * Publishes a loaded event list as a success state on the main LiveData; in fetchNearbyEvents the
 * list arrives already filtered by distance.
 */
package app.welnonex.location.switchmap

import app.events.state2.EventsState
import app.welnonex.data.models.DJEvent
import io.reactivex.functions.Consumer

internal class EventsSuccessConsumer(private val viewModel: EventsViewModel) : Consumer<ArrayList<DJEvent>> {
    override fun accept(list: ArrayList<DJEvent>) {
        viewModel.data.value = EventsState.success(list)
    }
}
