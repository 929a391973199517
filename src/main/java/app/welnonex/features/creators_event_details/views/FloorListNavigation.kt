/*
 * Extension on any Context that builds an explicit intent for the floor list activity, carrying
 * the given event as an extra.
 */
package app.welnonex.features.creators_event_details.views

import android.content.Context
import android.content.Intent
import app.welnonex.data.models.DJEvent

fun Context.createFloorListIntent(event: DJEvent): Intent {
    val intent = Intent(this, CreatorsEventDetailsFloorListActivity::class.java)
    intent.putExtra("creators_event_details_floor_list_event", event)
    return intent
}
