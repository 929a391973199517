/*
 * Emits ENABLED when the location-settings check succeeds; the response is never read, so any
 * success counts as enabled.
 */
package app.welnonex.device.location

import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnSuccessListener
import io.reactivex.SingleEmitter

internal class EnableSuccessListener(private val emitter: SingleEmitter<LocationStatus>): OnSuccessListener<LocationSettingsResponse> {
    override fun onSuccess(result: LocationSettingsResponse?) {
        emitter.onSuccess(LocationStatus.ENABLED)
    }
}
