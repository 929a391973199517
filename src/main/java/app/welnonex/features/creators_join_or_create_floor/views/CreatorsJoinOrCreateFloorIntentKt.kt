/*
 * Builds the Intent that opens CreatorsJoinOrCreateFloorActivity, storing the event under the key
 * that openJoinFloor later reads back.
 */
package app.welnonex.features.creators_join_or_create_floor.views

import android.content.Context
import android.content.Intent

import app.welnonex.data.models.DJEvent

fun createIntent(context: Context, event: DJEvent): Intent {

    val intent = Intent(context, CreatorsJoinOrCreateFloorActivity::class.java)
    intent.putExtra("creators_join_or_create_floor_event", event)
    return intent
}
