/*
 * LiveData observer that passes each ScreenEffect, null included, to the sign-in activity's
 * companion handler.
 */
package app.welnonex.features.creators_sign_in.views

import androidx.lifecycle.Observer
import app.welnonex.ui.state.ScreenEffect

class CreatorsSignInStateObserver(private val activity: CreatorsSignInActivity) :
    Observer<ScreenEffect> {
    override fun onChanged(state: ScreenEffect?) {
        CreatorsSignInActivity.onStateChanged(activity, state)
    }
}
