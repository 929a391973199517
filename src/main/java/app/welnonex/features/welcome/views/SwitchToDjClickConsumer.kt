/*
 * Handles the switch-to-DJ tap: records that the first launch is over and that the user is a DJ,
 * then opens the creators sign-in screen.
 */
package app.welnonex.features.welcome.views

import app.welnonex.features.creators_sign_in.views.CreatorsSignInActivity as createCreatorsSignInIntent
import io.reactivex.functions.Consumer

internal class SwitchToDjClickConsumer(private val welcomeActivity: WelcomeActivity) : Consumer<Any> {

    override fun accept(t: Any?) {
        welcomeActivity.sharedPreferencesHelper.setFirstLaunch(false)
        welcomeActivity.sharedPreferencesHelper.setUserDj(true)
        welcomeActivity.startActivity(welcomeActivity.createCreatorsSignInIntent())
    }
}
