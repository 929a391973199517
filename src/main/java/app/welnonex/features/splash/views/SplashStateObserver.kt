/*
 * Forwards every command the splash view model publishes to the activity's dispatchViewState, null
 * included.
 */
package app.welnonex.features.splash.views

import androidx.lifecycle.Observer
import app.welnonex.navigation.NavigationCommand

internal class SplashStateObserver(private val activity: SplashActivity): Observer<NavigationCommand> {
    override fun onChanged(t: NavigationCommand?) {
        activity.dispatchViewState(t)
    }
}
