/*
 * Describes the current screen through factories over a private constructor. Only the error
 * factory sets error; every other state leaves it null, so the type tells which of the six
 * ScreenStateType values applies and whether error is present.
 */
package app.welnonex.ui.state

class ScreenState private constructor(
        val type: ScreenStateType,
        val error: Throwable? = null) {

    companion object {
        fun loading(): ScreenState {
            return ScreenState(ScreenStateType.LOADING)
        }

        fun emailNotCorrect(): ScreenState {
            return ScreenState(ScreenStateType.ON_EMAIL_NOT_CORRECT)
        }

        fun emptyName(): ScreenState {
            return ScreenState(ScreenStateType.ON_EMPTY_NAME)
        }

        fun navigateToSelveViaActivity(): ScreenState {
            return ScreenState(ScreenStateType.ON_NAVIGATE_TO_CREATORS_EVENTS_ACTIVITY)
        }

        fun navigateToEventsActivity(): ScreenState {
            return ScreenState(ScreenStateType.ON_NAVIGATE_TO_EVENTS_ACTIVITY)
        }

        fun error(error: Throwable): ScreenState {
            return ScreenState(ScreenStateType.ERROR, error)
        }
    }
}
