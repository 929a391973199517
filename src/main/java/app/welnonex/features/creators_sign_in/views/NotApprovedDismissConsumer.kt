/*
 * On any emitted value, clears the stored registration status through the not-approved activity's
 * view model.
 */
package app.welnonex.features.creators_sign_in.views

import io.reactivex.functions.Consumer

internal class NotApprovedDismissConsumer(
  private val activity: RegistrationNotApprovedActivity
) : Consumer<Any> {

  override fun accept(t: Any?) {
    RegistrationNotApprovedActivity.getViewModel(activity).clearRegistrationStatus()
  }
}
