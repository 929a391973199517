/*
 * Turns a failed location-settings check into the Single's result. A ResolvableApiException, which
 * the user could resolve, is reported as DISABLED, and any other exception errors the Single.
 */
package app.welnonex.device.location

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnFailureListener
import io.reactivex.SingleEmitter

internal class EnableFailureListener(private val emitter: SingleEmitter<LocationStatus>): OnFailureListener {
    override fun onFailure(exception: Exception) {
        when (exception) {
            is ResolvableApiException -> {
                emitter.onSuccess(LocationStatus.DISABLED)
            }
            else -> {
                emitter.onError(exception)
            }
        }
    }
}
