/*
 * The contract for a stream of location fixes with their status, plus stopping it.
 */
package app.welnonex.device.location

import android.location.Location
import io.reactivex.Observable

interface LocationProvider {
    fun observeLocation(): Observable<Pair<Location?, LocationStatus>>
    fun stopUpdates()
}
