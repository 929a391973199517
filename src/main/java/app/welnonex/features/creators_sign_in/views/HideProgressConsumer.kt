/*
 * On any emitted value, the production flavor starts Google login through the view model, while
 * other flavors go straight to stage-name entry with a null argument.
 */
package app.welnonex.features.creators_sign_in.views

import app.welnonex.BuildConfig
import io.reactivex.functions.Consumer

internal class HideProgressConsumer(
  private val activity: CreatorsSignInActivity
) : Consumer<Any> {

  override fun accept(t: Any?) {
    if (BuildConfig.FLAVOR == "production") {
      activity.viewModel.startGoogleLogin()
    } else {
      // Non-production builds bypass the Facebook login
      CreatorsSignInActivity.onEnterStageNameRequested(activity, null)
    }
  }
}
