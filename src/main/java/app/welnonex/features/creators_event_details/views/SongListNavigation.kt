/*
 * Extension on any Context that builds an explicit intent for the song list activity. It stores
 * the floor and the event under the same keys that activity's onCreate reads back with
 * getParcelableExtra.
 */
package app.welnonex.features.creators_event_details.views

import android.content.Context
import android.content.Intent
import app.welnonex.data.models.DJEvent
import app.welnonex.data.models.Floor

fun Context.createSongListIntent(floor: Floor, event: DJEvent): Intent {
    val intent = Intent(this, CreatorsEventDetailsSongListActivity::class.java)
    intent.putExtra("creators_event_details_song_list_floor", floor)
    intent.putExtra("creators_event_details_song_list_event", event)
    return intent
}
