/*
 * Forwards fused-location results to an Observable emitter. Each location in a result is emitted
 * with ENABLED, so a batched result gives several emissions. A null result emits a null location
 * with DISABLED.
 */
package app.welnonex.device.location

import android.location.Location
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import io.reactivex.ObservableEmitter

class LocationResultCallback(private val emitter: ObservableEmitter<Pair<Location?, LocationStatus>>): LocationCallback(){
    override fun onLocationResult(locationResult: LocationResult?) {
        locationResult?.let {
            for (location in locationResult.locations) {
                emitter.onNext(Pair(location, LocationStatus.ENABLED))
            }
        } ?: run {
            emitter.onNext(Pair(null, LocationStatus.DISABLED))
        }
    }
}
