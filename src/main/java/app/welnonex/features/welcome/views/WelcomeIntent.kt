/*
 * Builds an explicit intent that opens WelcomeActivity from the given context.
 */
package app.welnonex.features.welcome.views

import android.content.Context
import android.content.Intent

fun createIntent(context: Context) =
        Intent(context, WelcomeActivity::class.java)
