/*
 * Builds an explicit Intent that opens CreatorsContactUsActivity from any Context.
 */
package app.welnonex.features.creators_settings.views

import android.content.Context
import android.content.Intent

fun Context.CreatorsContactUsActivity(): Intent = Intent(this, CreatorsContactUsActivity::class.java)
