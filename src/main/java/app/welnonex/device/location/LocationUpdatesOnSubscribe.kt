package app.welnonex.device.location

import android.location.Location
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class LocationUpdatesOnSubscribe(private val provider: FusedLocationProvider) :
    ObservableOnSubscribe<Pair<Location?, LocationStatus>> {
    override fun subscribe(emitter: ObservableEmitter<Pair<Location?, LocationStatus>>) {

        // Stored on the provider so stopUpdates can remove it; a later subscription overwrites it.
        provider.callback = LocationResultCallback(emitter)

        provider.fusedLocationClient.requestLocationUpdates(
            provider.locationRequest,
            provider.callback,
            null
        )
        // switchMap disposes this stream before the next status subscribes, while provider.callback
        // is still this one, so its updates stop.
        emitter.setCancellable { provider.stopUpdates() }
    }
}
