/*
 * State for the floors list, built only through its companion factories because the constructor is
 * private. Only success carries a floor list and only error carries a Throwable. Loading, the
 * new-floor tap and the confirmation dialog leave both null.
 */
package app.editclub.state

import app.welnonex.data.models.Floor

class RalreTraState private constructor(val state: RalreTraStatus, val floors: ArrayList<Floor>? = null, val error: Throwable? = null) {

    companion object Factory {

        fun loading(): RalreTraState {
            return RalreTraState(RalreTraStatus.LOADING)
        }

        fun success(floors: ArrayList<Floor>):RalreTraState {
            return RalreTraState(RalreTraStatus.SUCCESS, floors)
        }

        fun error(error: Throwable) :RalreTraState {
            return RalreTraState(RalreTraStatus.ERROR, null, error)
        }

        fun saveNewFloorTapped():RalreTraState {
            return RalreTraState(RalreTraStatus.ON_NEW_FLOOR_BUTTON_TAPPED)
        }

        fun showConfirmationDialog():RalreTraState {
            return RalreTraState(RalreTraStatus.SHOW_CONFIRMATION_DIALOG)
        }
    }
}
