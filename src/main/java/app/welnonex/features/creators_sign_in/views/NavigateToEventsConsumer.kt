/*
 * On any emitted value, records in shared preferences that the user is not a DJ, then opens the
 * events screen.
 */
package app.welnonex.features.creators_sign_in.views

import app.welnonex.features.events.views.createIntent
import io.reactivex.functions.Consumer

internal class NavigateToEventsConsumer(
  private val activity: CreatorsSignInActivity
) : Consumer<Any> {

  override fun accept(t: Any?) {
    activity.sharedPreferencesHelper.setUserDj(false)
    activity.startActivity(activity.createIntent())
  }
}
