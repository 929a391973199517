/*
 * Builds the Intent that opens CreatorsEditFloorActivity, carrying the floor under the edit_floor
 * extra key.
 */
package app.welnonex.features.creators_edit_floor.views

import android.content.Context
import android.content.Intent
import app.welnonex.data.models.Floor

object CreatorsEditFloorIntents {

    fun newIntent(context: Context, floor: Floor) =
            Intent(context, CreatorsEditFloorActivity::class.java)
                    .apply { putExtra("edit_floor", floor) }

}
