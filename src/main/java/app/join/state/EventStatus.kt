/*
 * Outcomes that EventViewState reports, from loading and errors to which screen opens.
 */
package app.join.state

enum class EventStatus {
    LOADING,
    ERROR,
    SUCCESS,
    START_ACTIVITY_CREATE_EVENT,
    START_ACTIVITY_JOIN_EVENT,
    EVENT_ALREADY_JOINED
}
