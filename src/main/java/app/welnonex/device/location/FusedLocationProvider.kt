/*
 * Streams device locations paired with a status, re-checking location settings at start and on
 * every provider-change broadcast. Each check becomes a Single through LocationEnableOnSubscribe.
 * If the check reports ENABLED and fine-location permission is granted, LocationUpdatesOnSubscribe
 * registers callback with the fused client. Otherwise the stream emits a lone status with a null
 * location. callback is the shared state that stopUpdates uses to unregister updates.
 */
package app.welnonex.device.location

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import app.prefs.AppPreferences
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.Task
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class FusedLocationProvider(
    private val activityContext: Context,
    val fusedLocationClient: FusedLocationProviderClient,
    private val sharedPreferencesHelper: AppPreferences,
    private val locationBroadcastReceiver: LocationStatusBroadcastReceiver
) : LocationProvider {
    /**
     * Assigned by LocationUpdatesOnSubscribe on each subscription, and possibly never; stopUpdates
     * checks isInitialized first.
     */
    lateinit var callback: LocationCallback

    /**
     * Both intervals are in milliseconds: 60 s between updates, 30 s at the fastest.
     */
    val updateInterval: Long = 60000L
    val fastestInterval: Long = 30000L
    val locationRequest: LocationRequest = LocationRequest.create().apply {
        interval = updateInterval
        fastestInterval = this@FusedLocationProvider.fastestInterval
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        // 60000 + 30000 = 90000 ms, so locations may arrive batched, which is why
        // LocationResultCallback loops over the result's list.
        maxWaitTime = updateInterval + this@FusedLocationProvider.fastestInterval
    }

    /**
     * Built from the same locationRequest, so it checks the settings these updates need; the Task
     * starts here, while listeners attach only on subscription.
     */
    private fun checkLocationSettings(): Single<LocationStatus> {
        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(locationRequest)
        val task: Task<LocationSettingsResponse> =
            LocationServices.getSettingsClient(activityContext)
                .checkLocationSettings(builder.build())

        return Single.create(LocationEnableOnSubscribe(task))
    }

    /**
     * Without fine-location permission, no updates are requested; the status depends on whether
     * preferences record never-ask-again.
     */
    private fun observeLocationOrStatus(): Observable<Pair<Location?, LocationStatus>> {
        return when {
            ContextCompat.checkSelfPermission(
                activityContext,
                ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED -> {
                Observable.create(LocationUpdatesOnSubscribe(this))
            }
            else -> {
                Observable.just(
                    Pair(
                        null, when (sharedPreferencesHelper.isLocationNeverAskAgain()) {
                            true -> LocationStatus.NEVERASKAGAIN
                            else -> LocationStatus.MISSINGPERMISSION
                        }
                    )
                )
            }
        }
    }

    /**
     * Starts the location updates as soon as there is a subscriber
     */
    override fun observeLocation(): Observable<Pair<Location?, LocationStatus>> {
        // The leading Unit triggers one check immediately, and each broadcast from statusSubject
        // triggers another.
        return Observable.concat(
            Observable.just(Unit),
            locationBroadcastReceiver.statusSubject
        )
            .delay(1, TimeUnit.MILLISECONDS)
            .flatMap {
                // Every trigger starts a fresh settings check, since location could have been
                // switched on or off.
                checkLocationSettings().toObservable()
            }
            .switchMap { locationStatus ->
                when {
                    locationStatus == LocationStatus.ENABLED -> {
                        observeLocationOrStatus()
                    }
                    else -> Observable.just(
                        Pair(
                            null,
                            locationStatus
                        )
                    )
                }
            }
    }

    /**
     * Removes only the most recently assigned callback.
     */
    override fun stopUpdates() {
        if (this::callback.isInitialized) {
            fusedLocationClient.removeLocationUpdates(this.callback)
        }
    }
}
