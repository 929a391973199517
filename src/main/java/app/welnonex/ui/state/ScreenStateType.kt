/*
 * Lists the states ScreenState can report, each with its own factory.
 */
package app.welnonex.ui.state

enum class ScreenStateType {
    ERROR,
    LOADING,
    ON_EMPTY_NAME,
    ON_EMAIL_NOT_CORRECT,
    ON_NAVIGATE_TO_EVENTS_ACTIVITY,
    ON_NAVIGATE_TO_CREATORS_EVENTS_ACTIVITY
}
