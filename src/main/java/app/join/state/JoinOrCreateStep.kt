/*
 * Steps of the join-or-create flow, carried as JoinOrCreateViewState's step.
 */
package app.join.state

enum class JoinOrCreateStep {
    ON_LOCATION_SELECTED,
    ON_DATE_SELECTED,
    ON_SHOW_CALENDAR,
    ON_SHOW_GOOGLE_SEARCH_PLACES,
    START_JOIN_OR_CREATE_EVENT_ACTIVITY,
    LOCATION_OR_DATE_NOT_SELECTED,
    LOADING,
    ERROR,
    START_CREATE_EVENT_ACTIVITY
}
