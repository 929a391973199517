/*
 * Builds the Intent that opens CreatorsEditFloorMusiciansActivity, carrying the floor under the
 * edit_floor_musicians extra key.
 */
package app.welnonex.features.creators_edit_floor.views

import android.content.Context
import android.content.Intent
import app.welnonex.data.models.Floor

object CreatorsEditFloorMusiciansIntents {

    fun newIntent(context: Context, floor: Floor) =
            Intent(context, CreatorsEditFloorMusiciansActivity::class.java)
                    .apply { putExtra("edit_floor_musicians", floor) }

}
