/*
 * Destinations a NavigationEvent can point at, each with its own factory.
 */
package app.states

enum class NavigationTarget {
    NAVIGATE_TO_USER_EVENTS_ACTIVITY,
    NAVIGATE_TO_CONTACT_US_ACTIVITY,
    NAVIGATE_TO_CHANGE_DJ_NAME_ACTIVITY,
}
