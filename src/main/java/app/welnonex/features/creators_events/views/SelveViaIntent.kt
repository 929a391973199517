/*
 * Context extension that builds an explicit Intent opening SelveViaActivity.
 */
package app.welnonex.features.creators_events.views

import android.content.Context
import android.content.Intent

fun Context.SelveViaActivity() = Intent(this, SelveViaActivity::class.java)
