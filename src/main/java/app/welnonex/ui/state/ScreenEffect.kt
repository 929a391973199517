/*
 * Builds one-off screen effects only through named factories, since the constructor is private.
 * Each factory sets the type and at most one payload: error gets the Throwable, googleSignIn the
 * Intent to launch, and enterStageName a stage name that may itself be null. Every other field
 * stays null, so readers check type before using a payload.
 */
package app.welnonex.ui.state

import android.content.Intent

class ScreenEffect private constructor(
        val type: ScreenEffectType,
        val error: Throwable? = null,
        val intent: Intent? = null,
        val stageName: String? = null) {

    companion object {
        fun loading(): ScreenEffect {
            return ScreenEffect(ScreenEffectType.LOADING)
        }


        fun googleSignIn(intent: Intent): ScreenEffect {
            return ScreenEffect(ScreenEffectType.START_GOOGLE_SIGN_IN_ACTIVITY, intent = intent)
        }

        fun enterStageName(stageName: String?): ScreenEffect {
            return ScreenEffect(ScreenEffectType.NAVIGATE_TO_ENTER_STAGE_NAME_ACTIVITY, stageName = stageName)
        }

        fun error(error: Throwable): ScreenEffect {
            return ScreenEffect(ScreenEffectType.ERROR, error = error)
        }

        fun navigateToSelveViaActivity(): ScreenEffect {
            return ScreenEffect(ScreenEffectType.NAVIGATE_TO_CREATORS_EVENTS_ACTIVITY)
        }

        fun navigateToCreatorsNotApprovedActivity(): ScreenEffect {
            return ScreenEffect(ScreenEffectType.NAVIGATE_TO_CREATORS_NOT_APPROVED_ACTIVITY)
        }

    }
}
