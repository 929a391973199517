/*
 * Builds the Intent that starts CreatorsCreateEventActivity, carrying the Club and the date string
 * as extras under fixed keys.
 */
package app.welnonex.features.creators_create_event.views

import android.content.Context
import android.content.Intent
import app.welnonex.data.models.Club

fun Context.CreatorsCreateEventActivity(date: String, club: Club): Intent =
        Intent(this, CreatorsCreateEventActivity::class.java).apply {
            putExtra("creators_crate_event_club", club)
            putExtra("creators_create_event_date", date)
        }
