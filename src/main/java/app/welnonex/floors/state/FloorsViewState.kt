/*
 * Holds one screen state for the floors view: a status plus only the payload that status needs.
 * The private constructor forces creation through the companion factories, and each sets one
 * status and at most one of floors, error, event or floor, leaving the rest null. Readers should
 * check status before reading a payload field.
 */
package app.welnonex.floors.state

import app.welnonex.data.models.DJEvent
import app.welnonex.data.models.Floor

class FloorsViewState private constructor(val status: FloorsViewStatus,
                                          val floors: ArrayList<Floor>? = null,
                                          val error: Throwable? = null,
                                          val event: DJEvent? = null,
                                          val floor: Floor? = null) {

    companion object {
        /**
         * Carries no payload; every field except status is null.
         */
        fun createLoading(): FloorsViewState {
            return FloorsViewState(status = FloorsViewStatus.LOADING)
        }

        fun createNotMember(): FloorsViewState {
            return FloorsViewState(status = FloorsViewStatus.ON_USER_IS_NOT_A_MEMBER_OF_THE_FLOOR)
        }

        fun createSuccess(floors: ArrayList<Floor>): FloorsViewState {
            return FloorsViewState(status = FloorsViewStatus.SUCCESS, floors = floors)
        }

        fun createError(error: Throwable): FloorsViewState {
            return FloorsViewState(status = FloorsViewStatus.ERROR, error = error)
        }

        fun createNavigateToEdit(floor: Floor): FloorsViewState {
            return FloorsViewState(status = FloorsViewStatus.ON_NAVIGATE_TO_EDIT_FLOOR_ACTIVITY, floor = floor)
        }

        fun createNavigateToJoin(event: DJEvent): FloorsViewState {
            return FloorsViewState(status = FloorsViewStatus.ON_NAVIGATE_TO_JOIN_OR_CREATE_FLOORS_ACTIVITY, event = event)
        }
    }

}
