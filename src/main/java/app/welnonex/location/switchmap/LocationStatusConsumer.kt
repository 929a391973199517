package app.welnonex.location.switchmap

import android.location.Location
import app.events.state2.EventsState
import app.welnonex.device.location.LocationStatus
import io.reactivex.functions.Consumer

/**
 * Location may be null here, and fetchNearbyEvents then posts nothing at all.
 */
internal class LocationStatusConsumer(private val viewModel: EventsViewModel) : Consumer<Pair<Location?, LocationStatus>> {
    override fun accept(pair: Pair<Location?, LocationStatus>) {
        // The non-enabled statuses are posted to both data and dataForLocation, so observers of
        // either one see them.
        when (pair.second) {
            LocationStatus.ENABLED -> {
                // Only this branch loads events, and it posts loading itself when a location
                // exists.
                viewModel.fetchNearbyEvents(pair.first)
                viewModel.dataForLocation.b(EventsState.factory.missingLocationPermission())
            }
            LocationStatus.DISABLED -> {
                viewModel.dataForLocation.b(EventsState.factory.locationDisabled())
                viewModel.data.b(EventsState.factory.locationDisabled())
            }
            LocationStatus.NEVERASKAGAIN -> {
                viewModel.dataForLocation.b(EventsState.factory.neverAskAgain())
                viewModel.data.b(EventsState.factory.neverAskAgain())
            }
            LocationStatus.MISSINGPERMISSION -> {
                viewModel.dataForLocation.b(EventsState.factory.missingLocationPermission())
                viewModel.data.b(EventsState.factory.missingLocationPermission())
            }
        }
    }

}
