/*
 * Wraps a single NavigationAction in an immutable command that only these factory functions can
 * build, because the constructor is private. Each factory maps to one of eight fixed actions,
 * which cover screen navigation, showing the update dialog and opening the store. Callers read
 * destination to decide where to go.
 */
package app.welnonex.navigation

class NavigationCommand private constructor(val destination: NavigationAction) {

    companion object Factory {

        fun welcomeActivity() : NavigationCommand {
            return NavigationCommand(NavigationAction.NAVIGATE_TO_WELCOME_ACTIVITY)
        }
        fun eventsActivity() : NavigationCommand {
            return NavigationCommand(NavigationAction.NAVIGATE_TO_EVENTS_ACTIVITY)
        }
        /**
         * Produces the creators events action, whatever the function name suggests.
         */
        fun selveViaActivity() : NavigationCommand {
            return NavigationCommand(NavigationAction.NAVIGATE_TO_CREATORS_EVENTS_ACTIVITY)
        }
        fun creatorsSignInActivity() : NavigationCommand {
            return NavigationCommand(NavigationAction.NAVIGATE_TO_CREATORS_SIGN_IN_ACTIVITY)
        }
        fun creatorsNotApprovedActivity() : NavigationCommand {
            return NavigationCommand(NavigationAction.NAVIGATE_TO_CREATORS_NOT_APPROVED_ACTIVITY)
        }
        fun showUpdateAppDialog() : NavigationCommand {
            return NavigationCommand(NavigationAction.SHOW_UPDATE_APP_DIALOG)
        }
        /**
         * Not a screen change: the action asks the receiver to open the store listing.
         */
        fun openGooglePlayToUpdateApp() : NavigationCommand {
            return NavigationCommand(NavigationAction.OPEN_GOOGLE_PLAY_TO_UPDATE_APP)
        }
        fun creatorsEnterStageNameActivity() : NavigationCommand {
            return NavigationCommand(NavigationAction.NAVIGATE_TO_CREATORS_ENTER_STAGE_NAME_ACTIVITY)
        }
    }
}
