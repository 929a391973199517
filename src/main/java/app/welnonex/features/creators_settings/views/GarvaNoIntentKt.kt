/*
 * Builds an explicit Intent that opens GarvaNoActivity from any Context.
 */
package app.welnonex.features.creators_settings.views

import android.content.Context
import android.content.Intent

fun Context.GarvaNoActivity(): Intent = Intent(this, GarvaNoActivity::class.java)
