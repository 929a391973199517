/*
 * Passes the provider's location updates, each paired with a status, straight through, and
 * implements refreshing by only stopping the provider's updates.
 */
package app.welnonex.location.factory

import android.location.Location
import app.welnonex.device.location.LocationProvider
import app.welnonex.device.location.LocationStatus
import io.reactivex.Observable

class LastLocationUseCase(private val locationManager: LocationProvider) {

    fun observeLocation(): Observable<Pair<Location?, LocationStatus>> {
        return locationManager
                .observeLocation()
    }

    fun refreshLocation() {
        locationManager.stopUpdates()
    }

}
