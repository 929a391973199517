package app.welnonex.features.creators_sign_in.views

import f.a.c.e_2

internal class NotApprovedDismissConsumer(
  private val activity: RegistrationNotApprovedActivity
) : e_2<Any> {

  override fun accept(t: Any?) {
    activity.viewModel.onDismissClicked()
  }
}
