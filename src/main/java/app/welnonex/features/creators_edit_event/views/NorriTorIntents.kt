/*
 * Builds the event editor intent; the flags reuse an existing instance in the task and clear any
 * activities above it.
 */
package app.welnonex.features.creators_edit_event.views

import android.content.Context
import android.content.Intent
import app.welnonex.data.models.DJEvent

fun Context.createIntent(event: DJEvent) = Intent(this, NorriTorActivity::class.java).apply {
    putExtra("event", event)
    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
}
