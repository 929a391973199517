/*
 * Builds the intent for the not-owner edit screen, carrying the Floor under the key its reader
 * must use.
 */
package app.welnonex.features.creators_edit_floor_not_owner.views

import android.content.Context
import android.content.Intent
import app.welnonex.data.models.Floor

fun createIntent(context: Context, floor: Floor): Intent {
    val intent = Intent(context, CreatorsEditFloorNotOwnerActivity::class.java)
    intent.putExtra("edit_floor_not_owner", floor)
    return intent
}
