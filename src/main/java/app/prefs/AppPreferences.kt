/*
 * Reads and writes four app flags in the default SharedPreferences of the application context.
 * Each flag has a getter with a fixed default, true only for first launch, and a setter that
 * commits synchronously and returns whether the write succeeded. The key strings in the companion
 * are the only link between getters and setters, so changing one leaves values stored under the
 * old key unread.
 */
package app.prefs

import android.content.SharedPreferences
import android.preference.PreferenceManager
import app.welnonex.commons.VibeApplication

/**
 * Preferences written in shared prefs
 */
class AppPreferences(context: VibeApplication) {

    private val preferences = PreferenceManager.getDefaultSharedPreferences(context)

    companion object {
        const val PREFS_IS_FIRST_LAUNCH = "shared_prefs_is_first_launch"
        const val PREF_IS_USER_DJ = "shared_prefs_is_user_dj"
        const val PREF_IS_LOCATION_NEVER_ASK_AGAIN = "shared_prefs_is_location_never_ask_again"
        // shared pref to check if dj registration is completed
        const val PREF_HAS_DJ_COMPLETED_REGISTRATION =
            "shared_prefs_has_dj_completed_registration"
    }

    fun isFirstLaunch(): Boolean {
        // Defaults to true, so a fresh install reports a first launch until setFirstLaunch(false)
        // has been committed.
        return preferences.getBoolean(PREFS_IS_FIRST_LAUNCH, true)
    }

    /**
     * commit() blocks the calling thread until the write finishes; its Boolean result tells the
     * caller whether it was stored.
     */
    fun setFirstLaunch(isFirstLaunch: Boolean): Boolean {
        return preferences.edit().putBoolean(PREFS_IS_FIRST_LAUNCH, isFirstLaunch).commit()
    }

    fun isUserDj(): Boolean {
        return preferences.getBoolean(PREF_IS_USER_DJ, false)
    }

    fun setUserDj(isUserDj: Boolean): Boolean {
        return preferences.edit().putBoolean(PREF_IS_USER_DJ, isUserDj).commit()
    }

    fun setDjRegistrationCompleted(isDjRegistrationCompleted: Boolean): Boolean {
        return preferences.edit()
            .putBoolean(PREF_HAS_DJ_COMPLETED_REGISTRATION, isDjRegistrationCompleted)
            .commit()
    }

    fun isLocationNeverAskAgain() = preferences.getBoolean(
        PREF_IS_LOCATION_NEVER_ASK_AGAIN,
        false
    )

    fun setLocationNeverAskAgain(isNotAskAgain: Boolean) =
        preferences.edit().putBoolean(PREF_IS_LOCATION_NEVER_ASK_AGAIN, isNotAskAgain).commit()

    fun hasDjRegistrationCompleted() = preferences.getBoolean(
        PREF_HAS_DJ_COMPLETED_REGISTRATION,
        false
    )
}
