/*
 * Holds one immutable snapshot of event-details data: a status plus, depending on that status, a
 * floor list or an error. The constructor is private, so every instance comes from the companion
 * factory, which pairs each status with only the fields it fills and leaves the others null.
 */
package app.events.state

import app.welnonex.data.models.Floor

/***
 * Class representing the current state of data for the event details.
 **/
class EventState private constructor(
        val status: EventStatus,
        val floors: ArrayList<Floor>? = null,
        val error: Throwable? = null) {

    companion object EventStateFactory {

        fun success(data: ArrayList<Floor>) = EventState(status = EventStatus.SUCCESS, floors = data)

        fun eventIsFinished() = EventState(status = EventStatus.EVENT_IS_FINISHED)

        fun loading() = EventState(status = EventStatus.LOADING)

        fun locationDisabled() = EventState(status = EventStatus.LOCATION_DISABLED)

        fun locationSuccess() = EventState(status = EventStatus.LOCATION_SUCCESS)

        fun missingLocationPermission() = EventState(status = EventStatus.MISSING_LOCATION_PERMISSION)

        fun userNotAtALocation() = EventState(status = EventStatus.USER_NOT_AT_A_LOCATION)

        /**
         * Only the ERROR state carries a throwable; floors stays null here.
         */
        fun error(error: Throwable) = EventState(status = EventStatus.ERROR, error = error)

        fun eventDidNotStart() = EventState(status = EventStatus.EVENT_DID_NOT_START)

    }
}
