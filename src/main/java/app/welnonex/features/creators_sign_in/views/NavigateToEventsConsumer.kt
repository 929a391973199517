package app.welnonex.features.creators_sign_in.views

import app.welnonex.features.events.views.createIntent
import f.a.c.e_2

internal class NavigateToEventsConsumer(
  private val activity: CreatorsSignInActivity
) : e_2<Any> {

  override fun accept(t: Any?) {
    activity.sharedPreferencesHelper.isRegistrationInProgress = false
    activity.startActivity(createIntent(activity))
  }
}
