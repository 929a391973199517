/*
 * Builds the Intent that opens EltaFenActivity, storing the floor and event under the two keys
 * below; EltaFenActivity later reads the event back by its key.
 */
package app.welnonex.features.creators_join_floor.views

import android.content.Context
import android.content.Intent
import app.welnonex.data.models.DJEvent
import app.welnonex.data.models.Floor

const val CREATORS_JOIN_FLOOR_FLOOR_KEY = "creators_join_floor_floor"
const val CREATORS_JOIN_FLOOR_EVENT_KEY = "creators_join_floor_event"

fun createJoinFloorIntent(ctx: Context, floor: Floor, event: DJEvent): Intent {
    val intent = Intent(ctx, EltaFenActivity::class.java)
    intent.putExtra(CREATORS_JOIN_FLOOR_FLOOR_KEY, floor)
    intent.putExtra(CREATORS_JOIN_FLOOR_EVENT_KEY, event)
    return intent
}
