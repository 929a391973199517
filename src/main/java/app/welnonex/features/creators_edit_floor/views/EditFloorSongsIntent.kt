/*
 * Builds an Intent that opens CreatorsEditFloorSongsActivity with the floor as an extra and no
 * launch flags.
 */
package app.welnonex.features.creators_edit_floor.views

import android.content.Context
import android.content.Intent

import app.welnonex.data.models.Floor

fun Context.createIntent(floor: Floor): Intent {
    val intent = Intent(this, CreatorsEditFloorSongsActivity::class.java)
    intent.putExtra("edit_floor_songs", floor)
    return intent
}
