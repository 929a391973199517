/*
 * Handles the start button: records that the first launch is over and that the user is not a DJ,
 * then opens the events screen.
 */
package app.welnonex.features.welcome.views

import app.welnonex.features.events.views.createIntent as createEventsIntent
import io.reactivex.functions.Consumer

internal class StartButtonClickConsumer(private val welcomeActivity: WelcomeActivity) : Consumer<Any> {
    override fun accept(t: Any?) {
        welcomeActivity.sharedPreferencesHelper.setFirstLaunch(false)
        welcomeActivity.sharedPreferencesHelper.setUserDj(false)
        welcomeActivity.startActivity(welcomeActivity.createEventsIntent())
    }
}
