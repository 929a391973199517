/*
 * Reacts to any emitted value by starting Facebook login in the production flavor, or else
 * skipping straight to stage-name entry.
 */
package app.welnonex.features.creators_sign_in.views

import app.welnonex.BuildConfig
import com.facebook.login.LoginManager
import io.reactivex.functions.Consumer

internal class FacebookLoginConsumer(
  private val activity: CreatorsSignInActivity
) : Consumer<Any> {

  override fun accept(t: Any?) {
    // The emitted value is ignored, so only the build flavor picks the path.
    if (BuildConfig.FLAVOR == "production") {
      activity.viewModel.startFacebookLogin()
      with(LoginManager.getInstance()) {
        logInWithReadPermissions(activity, listOf("public_profile", "email"))
      }
    } else {
      // Non-production builds bypass the Facebook login
      CreatorsSignInActivity.onEnterStageNameRequested(activity, null)
    }
  }
}
