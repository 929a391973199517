/*
 * LiveData observer that forwards each navigation event, null included, to GarvaNoActivity's
 * companion handler.
 */
package app.welnonex.features.creators_settings.views

import androidx.lifecycle.Observer
import app.states.NavigationEvent

class GarvaNoStateObserver(private val activity: GarvaNoActivity) :
    Observer<NavigationEvent> {
    override fun onChanged(state: NavigationEvent?) {
        GarvaNoActivity.onStateChanged(activity, state)
    }
}
