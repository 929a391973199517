/*
 * Describes one state of the events screen as a type tag plus optional payload. The private
 * constructor means instances come only from the Factory methods, and each method fixes which
 * fields are set. Only success carries an events list, only error carries a Throwable and only
 * showReportEventDialog carries a single event. Every other factory leaves all three payload
 * fields null, so check type before reading them.
 */
package app.events.state2

import app.events.state2.StateType.*
import app.welnonex.data.models.DJEvent
import java.util.ArrayList

class EventsState private constructor (val type: StateType,
                                            val events: ArrayList<DJEvent>? = null,
                                          val error: Throwable? = null,
                                          val event: DJEvent? = null){

    companion object Factory {
        fun loading(): EventsState {
            return EventsState(LOADING)
        }

        fun locationDisabled(): EventsState {
            return EventsState(LOCATION_DISABLED)
        }

        fun neverAskAgain(): EventsState {
            return EventsState(NEVER_ASK_AGAIN)
        }

        fun missingLocationPermission(): EventsState {
            return EventsState(MISSING_LOCATION_PERMISSION)
        }

        fun navigateToEnterStageName(): EventsState {
            return EventsState(ON_NAVIGATE_TO_ENTER_STAGE_NAME_ACTIVITY)
        }

        /**
         * Produces the ON_NAVIGATE_TO_CREATORS_EVENTS_ACTIVITY state.
         */
        fun navigateToSelveVia(): EventsState {
            return EventsState(ON_NAVIGATE_TO_CREATORS_EVENTS_ACTIVITY)
        }

        fun navigateToCreatorsNotApproved(): EventsState {
            return EventsState(ON_NAVIGATE_TO_CREATORS_NOT_APPROVED_ACTIVITY)
        }

        fun navigateToCreatorsSignIn(): EventsState {
            return EventsState(ON_NAVIGATE_TO_CREATORS_SIGN_IN_ACTIVITY)
        }

        fun showSwitchToMusiciansDialog(): EventsState {
            return EventsState(ON_SHOW_SWITCH_TO_MUSICIANS_FRAGMENT_DIALOG)
        }

        fun success(data: ArrayList<DJEvent>): EventsState {
            return EventsState(SUCCESS, events = data)
        }

        fun error(error: Throwable): EventsState {
            // Sets events to null explicitly, so an error state never carries a list alongside the
            // Throwable.
            return EventsState(type = ERROR, events = null, error = error)
        }

        fun showReportEventDialog(event: DJEvent): EventsState {
            return EventsState(type = ON_SHOW_REPORT_EVENT_FRAGMENT_DIALOG, events = null, error = null, event = event)
        }
    }

}
