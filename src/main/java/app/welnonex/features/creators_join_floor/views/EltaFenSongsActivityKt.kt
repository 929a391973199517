/*
 * Builds the Intent that opens EltaFenSongsActivity, storing the floor and event under its own two
 * keys; EltaFenActivity.navigateToSongs calls it with the published floor.
 */
package app.welnonex.features.creators_join_floor.views

import android.content.Context
import android.content.Intent
import app.welnonex.data.models.DJEvent
import app.welnonex.data.models.Floor

const val JOIN_FLOOR_SONGS_FLOOR_KEY = "join_floor_songs_activity_floor"
const val JOIN_FLOOR_SONGS_EVENT_KEY = "join_floor_songs_activity_event"

fun createJoinFloorSongsIntent(ctx: Context, floor: Floor, event: DJEvent): Intent {
    val intent = Intent(ctx, EltaFenSongsActivity::class.java)
    intent.putExtra(JOIN_FLOOR_SONGS_FLOOR_KEY, floor)
    intent.putExtra(JOIN_FLOOR_SONGS_EVENT_KEY, event)
    return intent
}
