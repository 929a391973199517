package app.welnonex.features.event_details.views

import android.Manifest
import android.content.Intent
import android.provider.Settings
import androidx.core.app.ActivityCompat
import app.events.state.EventStatus
import io.reactivex.functions.Consumer

/**
 * A banner tap acts on the current event status: location off opens the location settings, a
 * missing permission asks for it again; the other banners only inform.
 */
internal class BannerClickConsumer(private val activity: EventDetailsActivity) : Consumer<Any> {
    override fun accept(t: Any?) {
        when (activity.viewModel.eventStatusBehaviorSubject.value?.status) {
            EventStatus.LOCATION_DISABLED ->
                activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            EventStatus.MISSING_LOCATION_PERMISSION ->
                ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1)
            else -> {
            }
        }
    }
}
