/*
 * Builds an explicit intent for the floor-name screen that carries the event. openFloorSongs on
 * that screen reads the event back under the same key.
 */
package app.welnonex.features.creators_create_floor.views

import android.content.Context
import android.content.Intent

import app.welnonex.data.models.DJEvent

fun Context.CreatorsCreateFloorActivity(event: DJEvent) =
    Intent(this, CreatorsCreateFloorActivity::class.java).apply {
        putExtra("creators_create_floor_event", event)
    }
