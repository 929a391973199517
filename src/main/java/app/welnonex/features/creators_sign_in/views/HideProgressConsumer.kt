package app.welnonex.features.creators_sign_in.views

import app.welnonex.BuildConfig
import f.a.c.e_2

internal class HideProgressConsumer(
  private val activity: CreatorsSignInActivity
) : e_2<Any> {

  override fun accept(t: Any?) {
    if (BuildConfig.FLAVOR == "production") {
      activity.viewModel.hideProgress()
    } else {
      // Non-production builds bypass the Facebook login
      activity.onEnterStageNameRequested(null)
    }
  }
}
