/*
 * Holds one immutable state of the floor songs screen, built only through its factories. songs is
 * set only for UPDATE_LIST and error only for ERROR, and the other fields stay null.
 */
package app.welnonex.features.creators_edit_floor.state

import app.welnonex.data.models.Song

class FloorSongsState private constructor(val state: FloorSongsStep, val songs: ArrayList<Song>? = null, val error: Throwable? = null) {


    companion object Factory {

        fun loadingState(): FloorSongsState {
            return FloorSongsState(FloorSongsStep.LOADING)
        }

        fun updateListState(rows: ArrayList<Song>): FloorSongsState {
            return FloorSongsState(FloorSongsStep.UPDATE_LIST, rows)
        }

        fun errorState(error: Throwable): FloorSongsState {
            return FloorSongsState(FloorSongsStep.ERROR, error = error)
        }

        /**
         * Carries no data, so the step alone signals that the floor was created.
         */
        fun onFloorCreatedState(): FloorSongsState {
            return FloorSongsState(FloorSongsStep.ON_FLOOR_CREATED)
        }
    }
}
