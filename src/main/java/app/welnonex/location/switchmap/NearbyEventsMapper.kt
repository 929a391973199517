/*
 * Adapts the view model's distance filter to an RxJava Function, keeping the location the fetch
 * started with so each emitted list is filtered against it.
 */
package app.welnonex.location.switchmap

import android.location.Location
import app.welnonex.data.models.DJEvent
import io.reactivex.functions.Function

internal class NearbyEventsMapper(private val location: Location, private val viewModel: EventsViewModel) : Function<ArrayList<DJEvent>, ArrayList<DJEvent>> {
    override fun apply(events: ArrayList<DJEvent>): ArrayList<DJEvent> {
        return viewModel.filterNearby(events, location)
    }
}
