/*
 * Builds an explicit Intent that opens CreatorsChangeDJNameAndEmailActivity from any Context.
 */
package app.welnonex.features.creators_settings.views

import android.content.Context
import android.content.Intent

fun Context.CreatorsChangeDJNameAndEmailActivity(): Intent =
        Intent(this, CreatorsChangeDJNameAndEmailActivity::class.java)
