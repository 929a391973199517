/*
 * Relays location-provider change broadcasts as Unit events on statusSubject, which
 * FusedLocationProvider.observeLocation uses to re-run its settings check. Null intents and other
 * actions are ignored. A PublishSubject drops events sent before anyone subscribes.
 */
package app.welnonex.device.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import io.reactivex.subjects.PublishSubject

class LocationStatusBroadcastReceiver: BroadcastReceiver() {

    val statusSubject: PublishSubject<Unit> = PublishSubject.create()

    override fun onReceive(context: Context?, intent: Intent?) {
        if(intent != null && intent.action.equals(LocationManager.PROVIDERS_CHANGED_ACTION)){
            statusSubject.onNext(Unit)
        }
    }
}
