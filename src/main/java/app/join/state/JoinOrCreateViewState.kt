/*
 * Immutable state for the join-or-create flow. Because the constructor is private, it is built
 * only through the companion factories. Each factory sets one step and at most the payload that
 * step needs: a club, a date, an error, a list of events, or a club plus a date when the create
 * screen opens.
 */
package app.join.state

import app.welnonex.data.models.Club
import app.welnonex.data.models.DJEvent

class JoinOrCreateViewState private constructor(
    val step: JoinOrCreateStep,
    val club: Club? = null,
    val date: String? = null,
    val error: Throwable? = null,
    val events: ArrayList<DJEvent>? = null
) {
    companion object Factory {
        /**
         * Only the step is set here and in the next three factories; all payloads are null.
         */
        fun loading(): JoinOrCreateViewState {
            return JoinOrCreateViewState(
                JoinOrCreateStep.LOADING
            )
        }

        fun locationOrDateNotSelected(): JoinOrCreateViewState {
            return JoinOrCreateViewState(
                JoinOrCreateStep.LOCATION_OR_DATE_NOT_SELECTED
            )
        }

        fun showCalendar(): JoinOrCreateViewState {
            return JoinOrCreateViewState(
                JoinOrCreateStep.ON_SHOW_CALENDAR
            )
        }

        fun showGoogleSearchPlaces(): JoinOrCreateViewState {
            return JoinOrCreateViewState(
                JoinOrCreateStep.ON_SHOW_GOOGLE_SEARCH_PLACES
            )
        }

        /**
         * The throwable is kept so the observer can show or log it.
         */
        fun error(error: Throwable): JoinOrCreateViewState {
            return JoinOrCreateViewState(
                JoinOrCreateStep.ERROR,
                error = error
            )
        }

        /**
         * The club is passed by position into the second constructor parameter.
         */
        fun locationSelected(club: Club): JoinOrCreateViewState {
            return JoinOrCreateViewState(
                JoinOrCreateStep.ON_LOCATION_SELECTED,
                club
            )
        }

        fun dateSelected(date: String): JoinOrCreateViewState {
            return JoinOrCreateViewState(
                JoinOrCreateStep.ON_DATE_SELECTED,
                date = date
            )
        }

        /**
         * Only events is set; club and date stay null.
         */
        fun startJoinOrCreateEventActivity(exisitingEvents: ArrayList<DJEvent>): JoinOrCreateViewState {
            return JoinOrCreateViewState(
                JoinOrCreateStep.START_JOIN_OR_CREATE_EVENT_ACTIVITY,
                events = exisitingEvents
            )
        }

        /**
         * The parameters come date first, but they are passed by position as club then date, which
         * matches the constructor order.
         */
        fun startCreateEventActivity(
            selectedDate: String,
            selectedClub: Club
        ): JoinOrCreateViewState {
            return JoinOrCreateViewState(
                JoinOrCreateStep.START_CREATE_EVENT_ACTIVITY,
                selectedClub,
                selectedDate
            )
        }
    }
}
