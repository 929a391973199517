/*
 * Adapts the Play services settings-check Task into an RxJava Single by attaching success and
 * failure listeners when subscribed. Success emits ENABLED; failure emits DISABLED or an error.
 */
package app.welnonex.device.location

import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.Task
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

internal class LocationEnableOnSubscribe(private val locationClient: Task<LocationSettingsResponse>): SingleOnSubscribe<LocationStatus> {
    override fun subscribe(emitter: SingleEmitter<LocationStatus>) {
        locationClient.addOnSuccessListener(EnableSuccessListener(emitter))
        locationClient.addOnFailureListener(EnableFailureListener(emitter))
    }
}
