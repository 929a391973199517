/*
 * Immutable song-list states; the private constructor forces the factories, and only updateList
 * carries songs, only error a throwable.
 */
package app.floor.state

import app.welnonex.data.models.Song

class SongsState private constructor(val status: SongsStatus, val songs: ArrayList<Song>? = null, val error: Throwable? = null) {
    companion object Factory {
        fun loading() = SongsState(SongsStatus.LOADING)
        fun joined() = SongsState(SongsStatus.ON_FLOOR_JOINED)
        /**
         * The list is kept by reference, not copied.
         */
        fun updateList(rows: ArrayList<Song>) = SongsState(SongsStatus.UPDATE_LIST, songs = rows)
        fun error(error: Throwable) = SongsState(SongsStatus.ERROR, error = error)
    }
}
