/*
 * Registers the given broadcast receiver for location provider change broadcasts on the passed
 * context. It then wraps the fused client, the preferences and that same receiver in a
 * FusedLocationProvider, returned as a LocationProvider.
 */
package app.welnonex.device.location.di.provider

import android.content.Context
import android.content.IntentFilter
import android.location.LocationManager
import app.welnonex.device.location.FusedLocationProvider
import app.welnonex.device.location.LocationProvider
import app.welnonex.device.location.LocationStatusBroadcastReceiver
import app.prefs.AppPreferences

class LocationTrackerFactory {
    fun createLocationTracker(activityContext: Context, locationClient: com.google.android.gms.location.FusedLocationProviderClient, sharedPreferencesHelper: AppPreferences, locationStatusBroadcastReceiver: LocationStatusBroadcastReceiver): LocationProvider {
        // Registration happens before the provider is built, so the receiver is already listening
        // when the caller gets the provider back.
        activityContext.registerReceiver(locationStatusBroadcastReceiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
        return FusedLocationProvider(activityContext, locationClient, sharedPreferencesHelper, locationStatusBroadcastReceiver)
    }
}
