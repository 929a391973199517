/*
 * Builds an Intent that opens NorriTorNotOwnerActivity with the event as an extra; CLEAR_TOP with
 * SINGLE_TOP reuses an instance already in the task.
 */
package app.welnonex.features.creators_edit_event_not_owner.views

import android.content.Context
import android.content.Intent

import app.welnonex.data.models.DJEvent

fun Context.createIntent(event: DJEvent): Intent {
    val intent = Intent(this, NorriTorNotOwnerActivity::class.java)
    intent.putExtra("edit_event_not_owner_event", event)
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
    return intent
}
