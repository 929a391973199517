package app.welnonex.features.creators_sign_in.views

import app.welnonex.BuildConfig
import com.facebook.login.J
import f.a.c.e_2

internal class FacebookLoginConsumer(
  private val activity: CreatorsSignInActivity
) : e_2<Any> {

  override fun accept(t: Any?) {
    if (BuildConfig.FLAVOR == "production") {
      activity.viewModel.showProgress()
      with(J.a()) {
        b(activity, listOf("public_profile", "email"))
      }
    } else {
      // Non-production builds bypass the Facebook login
      activity.onEnterStageNameRequested(null)
    }
  }
}
