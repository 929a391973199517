/*
 * Lists the statuses a FloorsViewState can carry, each set by one factory there.
 */
package app.welnonex.floors.state

enum class FloorsViewStatus {
    SUCCESS,
    LOADING,
    ERROR,
    ON_NAVIGATE_TO_EDIT_FLOOR_ACTIVITY,
    ON_NAVIGATE_TO_JOIN_OR_CREATE_FLOORS_ACTIVITY,
    ON_USER_IS_NOT_A_MEMBER_OF_THE_FLOOR,
}
