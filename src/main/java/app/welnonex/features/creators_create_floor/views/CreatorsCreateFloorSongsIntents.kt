/*
 * Builds the intent that opens the floor songs screen, carrying the floor and the event as extras.
 */
package app.welnonex.features.creators_create_floor.views

import android.content.Context
import android.content.Intent
import app.welnonex.data.models.DJEvent
import app.welnonex.data.models.Floor

/**
 * Any code reading these extras must use the same keys; renaming one only here loses that value.
 */
fun Context.createIntent(floor: Floor, event: DJEvent) = Intent(this, CreatorsCreateFloorSongsActivity::class.java).apply {
    putExtra("create_floor_songs_activity_songs", floor)
    putExtra("create_floor_songs_activity_event", event)
}
