/*
 * Builds an Intent for EventDetailsActivity that carries the event under the "djEvent" extra key,
 * which the reader must match.
 */
package app.welnonex.features.event_details.views

import android.content.Context
import android.content.Intent
import app.welnonex.data.models.DJEvent

fun Context.EventDetailsActivity(event: DJEvent): Intent {
    val intent = Intent(this, EventDetailsActivity::class.java)
    intent.putExtra("djEvent", event)

    return intent
}
