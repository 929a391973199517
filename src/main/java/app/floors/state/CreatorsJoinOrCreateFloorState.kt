/*
 * Immutable screen state that the view model pushes through LiveData. The private constructor
 * forces creation through the companion factories. Each factory sets status and at most one
 * payload field and leaves the rest null, so observers should read only the field that matches
 * status.
 */
package app.floors.state

import app.welnonex.data.models.DJEvent
import app.welnonex.data.models.Floor

class CreatorsJoinOrCreateFloorState private constructor(
    val status: StateType,
    val floors: ArrayList<Floor>? = null,
    val error: Throwable? = null,
    val floor: Floor? = null,
    val event: DJEvent? = null
) {
    companion object {

        fun loading(): CreatorsJoinOrCreateFloorState {
            return CreatorsJoinOrCreateFloorState(
                StateType.LOADING
            )
        }

        /**
         * SUCCESS holds the given list by reference, not as a copy, so later changes to that list
         * show through this state.
         */
        fun success(floors: ArrayList<Floor>): CreatorsJoinOrCreateFloorState {
            return CreatorsJoinOrCreateFloorState(
                StateType.SUCCESS,
                floors
            )
        }

        fun error(error: Throwable): CreatorsJoinOrCreateFloorState {
            return CreatorsJoinOrCreateFloorState(
                StateType.ERROR,
                error = error
            )
        }

        fun startCreateFloor(event: DJEvent): CreatorsJoinOrCreateFloorState {
            return CreatorsJoinOrCreateFloorState(
                StateType.START_ACTIVITY_CREATE_FLOOR,
                event = event
            )
        }

        /**
         * JOIN carries the tapped floor in floor, while CREATE carries the event in event; no
         * factory sets both.
         */
        fun startJoinFloor(existingFloor: Floor): CreatorsJoinOrCreateFloorState {
            return CreatorsJoinOrCreateFloorState(
                StateType.START_ACTIVITY_JOIN_FLOOR,
                floor = existingFloor
            )
        }

        fun alreadyJoined(): CreatorsJoinOrCreateFloorState {
            return CreatorsJoinOrCreateFloorState(
                StateType.ON_FLOOR_ALREADY_JOINED
            )
        }
    }
}
