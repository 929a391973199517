/*
 * Enumerates the statuses an EventState can carry, including location and event-timing outcomes.
 */
package app.events.state

enum class EventStatus {
    LOADING,
    SUCCESS,
    ERROR,
    LOCATION_DISABLED,
    EVENT_DID_NOT_START,
    EVENT_IS_FINISHED,
    USER_NOT_AT_A_LOCATION,
    MISSING_LOCATION_PERMISSION,
    LOCATION_SUCCESS
}
