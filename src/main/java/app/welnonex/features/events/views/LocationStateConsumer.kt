/*
 * Reacts to a signal by reading the fragment's current location view state and starting the system
 * step that state needs: a fine-location permission request, the device location settings screen,
 * or this app's details page in settings. The incoming value is ignored, and only the view model's
 * latest state decides the action.
 */
package app.welnonex.features.events.views

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import app.events.state2.StateType
import io.reactivex.functions.Consumer

internal class LocationStateConsumer(private val fragment: EventsFragment) : Consumer<Any> {
    override fun accept(t: Any?) {
        // A null state value means nothing has been published yet, so the whole block is skipped.
        val viewState = fragment.viewModel.dataForLocation.value

        viewState?.apply {
            when (type) {
                StateType.MISSING_LOCATION_PERMISSION -> {
                    val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
                    // The result comes back to the activity's permission callback tagged with
                    // request code 1.
                    ActivityCompat.requestPermissions(fragment.activity as EventsActivity, permissions, 1)
                }
                StateType.LOCATION_DISABLED -> {
                    val intent = Intent().apply {
                        action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }

                    fragment.startActivity(intent)
                }
                StateType.NEVER_ASK_AGAIN -> {
                    val locationPermissionPopupIntent = Intent().apply {
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        data = Uri.fromParts("package", (fragment.activity as EventsActivity).packageName, null)
                    }
                    fragment.startActivity(locationPermissionPopupIntent)
                }
                else -> {

                }
            }
        }
    }
}
