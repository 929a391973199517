/*
 * Builds an explicit Intent for RegistrationNotApprovedActivity, which callers then start
 * themselves.
 */
package app.welnonex.features.creators_sign_in.views

import android.content.Context
import android.content.Intent

fun Context.startRegistarionNotApprovedActivity() =
  Intent(this, RegistrationNotApprovedActivity::class.java)
