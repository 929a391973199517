/*
 * Routes each location update by its status. ENABLED starts an event fetch for the reported
 * location, and each other status posts the matching state to dataForLocation and then to data.
 * Unlike onLocationStatus in the view model, it changes no preferences and clears no
 * subscriptions.
 */
package app.welnonex.location.switchmap

import android.location.Location
import app.events.state2.EventsState
import app.welnonex.device.location.LocationStatus
import io.reactivex.functions.Consumer

internal class LocationStatusConsumer(private val viewModel: EventsViewModel) : Consumer<Pair<Location?, LocationStatus>> {
    override fun accept(pair: Pair<Location?, LocationStatus>) {
        when (pair.second) {
            LocationStatus.ENABLED -> {
                // fetchNearbyEvents ignores a null location, so ENABLED without a fix leaves the
                // state unchanged.
                viewModel.fetchNearbyEvents(pair.first)
            }
            LocationStatus.DISABLED -> {
                viewModel.dataForLocation.value = EventsState.locationDisabled()
                viewModel.data.value = EventsState.locationDisabled()
            }
            LocationStatus.NEVERASKAGAIN -> {
                viewModel.dataForLocation.value = EventsState.neverAskAgain()
                viewModel.data.value = EventsState.neverAskAgain()
            }
            LocationStatus.MISSINGPERMISSION -> {
                viewModel.dataForLocation.value = EventsState.missingLocationPermission()
                viewModel.data.value = EventsState.missingLocationPermission()
            }
        }
    }

}
