/*
 * Builds an explicit Intent that opens EventsActivity from any Context.
 */
package app.welnonex.features.events.views

import android.content.Context
import android.content.Intent

fun Context.createIntent(): Intent {
    return Intent(this, EventsActivity::class.java)
}
