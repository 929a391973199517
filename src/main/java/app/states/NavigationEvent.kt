/*
 * Navigation request carrying a single target, built only through companion factories, one for
 * each NavigationTarget value.
 */
package app.states

class NavigationEvent private constructor(val target: NavigationTarget) {
    companion object {
        fun userEventsActivity() = NavigationEvent(NavigationTarget.NAVIGATE_TO_USER_EVENTS_ACTIVITY)

        fun contactUsActivity() = NavigationEvent(NavigationTarget.NAVIGATE_TO_CONTACT_US_ACTIVITY)

        fun changeDjNameActivity() = NavigationEvent(NavigationTarget.NAVIGATE_TO_CHANGE_DJ_NAME_ACTIVITY)
    }

}
