/*
 * Wraps a NavigationTarget; the private constructor limits instances to two factories, and
 * navigateToSelveViaActivity maps to NAVIGATE_TO_CREATORS_EVENTS_ACTIVITY.
 */
package app.welnonex.ui.state

class NavigationEffect private constructor(val target: NavigationTarget) {
    companion object {
        fun navigateToSelveViaActivity(): NavigationEffect {
            return NavigationEffect(NavigationTarget.NAVIGATE_TO_CREATORS_EVENTS_ACTIVITY)
        }

        fun navigateToEventsActivity(): NavigationEffect {
            return NavigationEffect(NavigationTarget.NAVIGATE_TO_EVENTS_ACTIVITY)
        }
    }
}
