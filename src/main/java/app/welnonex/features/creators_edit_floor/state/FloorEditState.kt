/*
 * Holds one immutable snapshot of the floor-editing screen, and the private constructor means it
 * can only be built through the companion factories. Each factory pairs a FloorEditStep with just
 * the fields that step uses and leaves the rest null. A reader should therefore check state before
 * reading genres, selectedGenres, error or floor.
 */
package app.welnonex.features.creators_edit_floor.state

import app.welnonex.data.models.Floor

class FloorEditState private constructor(val state: FloorEditStep, val genres: ArrayList<String>? = null, val selectedGenres: ArrayList<String>? = null, val error: Throwable? = null, val floor: Floor? = null) {


    companion object Factory {

        fun loadingState(): FloorEditState {
            return FloorEditState(FloorEditStep.LOADING)
        }

        /**
         * INITIAL and GENRES_CHANGED both carry the full genre list together with the selected
         * subset.
         */
        fun initialState(genres: ArrayList<String>, selectedGenres: ArrayList<String>): FloorEditState {
            return FloorEditState(FloorEditStep.INITIAL, genres, selectedGenres)
        }

        fun emptyNameState(): FloorEditState {
            return FloorEditState(FloorEditStep.EMPTY_NAME)
        }

        fun genresChangedState(genres: ArrayList<String>, selectedGenres: ArrayList<String>): FloorEditState {
            return FloorEditState(FloorEditStep.GENRES_CHANGED, genres, selectedGenres)
        }

        fun errorState(error: Throwable): FloorEditState {
            return FloorEditState(FloorEditStep.ERROR, error = error)
        }

        fun startCreateFloorSongsState(floor: Floor): FloorEditState {
            return FloorEditState(FloorEditStep.START_CREATE_FLOOR_SONGS_ACTIVITY, floor = floor)
        }
    }
}
