/*
 * Builds, but does not start, an explicit Intent for CreatorsSignInActivity.
 */
package app.welnonex.features.creators_sign_in.views

import android.content.Context
import android.content.Intent

fun Context.CreatorsSignInActivity() =
  Intent(this, CreatorsSignInActivity::class.java)
