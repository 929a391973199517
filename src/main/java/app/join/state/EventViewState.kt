/*
 * Immutable state for the event step. Because the constructor is private, it is built only through
 * the companion factories. Each factory sets the status and fills only the fields that status
 * needs; the rest stay null.
 */
package app.join.state

import app.welnonex.data.models.Club
import app.welnonex.data.models.DJEvent

class EventViewState private constructor(
    val status: EventStatus,
    val events: ArrayList<DJEvent>? = null,
    val error: Throwable? = null,
    val event: DJEvent? = null,
    val date: String? = null,
    val club: Club? = null
) {

    companion object Factory {

        /**
         * Carries the events found together with the club and date they were looked up for.
         */
        fun success(
            events: ArrayList<DJEvent>,
            selectedClub: Club,
            selectedDate: String
        ): EventViewState {
            return EventViewState(
                EventStatus.SUCCESS,
                events,
                date = selectedDate,
                club = selectedClub
            )
        }

        fun startCreateEvent(selectedClub: Club, selectedDate: String): EventViewState {
            return EventViewState(
                EventStatus.START_ACTIVITY_CREATE_EVENT,
                date = selectedDate,
                club = selectedClub
            )
        }

        /**
         * Only the chosen event is set; club and date stay null.
         */
        fun startJoinEvent(existingEvent: DJEvent): EventViewState {
            return EventViewState(
                EventStatus.START_ACTIVITY_JOIN_EVENT,
                event = existingEvent
            )
        }

        /**
         * Every field except status is null.
         */
        fun alreadyJoined(): EventViewState {
            return EventViewState(
                EventStatus.EVENT_ALREADY_JOINED
            )
        }
    }
}
