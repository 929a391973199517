/*
 * The six statuses a CreatorsJoinOrCreateFloorState can carry, one per companion factory.
 */
package app.floors.state

enum class StateType {
    LOADING, ERROR, SUCCESS, START_ACTIVITY_CREATE_FLOOR, START_ACTIVITY_JOIN_FLOOR, ON_FLOOR_ALREADY_JOINED
}
