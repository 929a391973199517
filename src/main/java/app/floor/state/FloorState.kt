/*
 * Immutable snapshot of a floor screen's state; the private constructor forces use of the factory
 * functions, each setting its status and only the fields that status uses, others null.
 */
package app.floor.state

import app.welnonex.data.models.Floor

class FloorState private constructor(val status: FloorStatus, val name: String? = null, val genres: ArrayList<String>? = null, val selectedGenres: ArrayList<String>? = null, val error: Throwable? = null, val floor: Floor? = null) {
    companion object Factory {
        /**
         * The only factory that sets name.
         */
        fun initial(name: String, genres: ArrayList<String>, selectedGenres: ArrayList<String>) = FloorState(FloorStatus.INITIAL, name = name, genres = genres, selectedGenres = selectedGenres)
        fun loading() = FloorState(FloorStatus.LOADING)
        fun error(error: Throwable) = FloorState(FloorStatus.ERROR, error = error)
        fun genresChanged(genres: ArrayList<String>, selectedGenres: ArrayList<String>) = FloorState(FloorStatus.GENRES_CHANGED, genres = genres, selectedGenres = selectedGenres)
        fun startJoinFloorSongsActivity(updatedFloor: Floor) = FloorState(FloorStatus.START_JOIN_FLOOR_SONGS_ACTIVITY, floor = updatedFloor)
    }
}
