/*
 * Builds the Intent that opens JoinOrCreateEventActivity, carrying the caller's list of existing
 * events as one extra under a fixed key.
 */
package app.welnonex.features.creators_join_or_create_event.views

import android.content.Context
import android.content.Intent

import app.welnonex.data.models.DJEvent

fun createIntent(context: Context, existingEvents: ArrayList<DJEvent>): Intent {
    return Intent(context, JoinOrCreateEventActivity::class.java).apply {
        putExtra("join_or_create_event_existing-events", existingEvents)
    }
}
