/*
 * Builds an explicit Intent from any Context that opens JoinEventLocationAndDateActivity.
 */
package app.welnonex.features.creators_join_or_create_event.views

import android.content.Context
import android.content.Intent

fun Context.createIntent() : Intent {
    return Intent(this, JoinEventLocationAndDateActivity::class.java)
}
