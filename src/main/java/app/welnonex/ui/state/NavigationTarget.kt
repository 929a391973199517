/*
 * Lists the two destinations a NavigationEffect can carry.
 */
package app.welnonex.ui.state

enum class NavigationTarget {
    NAVIGATE_TO_CREATORS_EVENTS_ACTIVITY, NAVIGATE_TO_EVENTS_ACTIVITY
}
