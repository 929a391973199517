/*
 * Builds the Intent for CreatorsEnterStageNameActivity. A null email adds no extra, so the
 * activity later reads null for it.
 */
package app.welnonex.features.creators_sign_in.views

import android.content.Context
import android.content.Intent

fun Context.CreatorsEnterStageNameActivity(email: String?): Intent {
    val intent = Intent(this, CreatorsEnterStageNameActivity::class.java)
    email?.let { intent.putExtra("CREATORS_STAGE_NAME_EMAIL_ARG", email) }
    return intent
}
