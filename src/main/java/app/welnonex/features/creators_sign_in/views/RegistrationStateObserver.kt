/*
 * Passes each NavigationEffect this observer receives, null included, to
 * RegistrationNotApprovedActivity.onStateChanged together with the activity.
 */
package app.welnonex.features.creators_sign_in.views

import androidx.lifecycle.Observer
import app.welnonex.ui.state.NavigationEffect

internal class RegistrationStateObserver(
  private val activity: RegistrationNotApprovedActivity
) : Observer<NavigationEffect> {

  override fun onChanged(t: NavigationEffect?) {
    RegistrationNotApprovedActivity.onStateChanged(activity, t)
  }
}
