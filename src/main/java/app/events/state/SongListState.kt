/*
 * Holds one immutable snapshot of song-list data, built only through the companion factory because
 * the constructor is private. Each factory fills just the field its status needs; disableTouches
 * defaults to false and is set only by the DISABLE_TOUCHES factory.
 */
package app.events.state

import app.welnonex.data.models.rows.EventDetailsRecyclerViewRow

/***
 * Class representing the current state of data for the song list.
 **/
class SongListState private constructor(
        val status: SongListStatus,
        val songs: ArrayList<EventDetailsRecyclerViewRow>? = null,
        val error: Throwable? = null,
        val disableTouches: Boolean? = false) {

    companion object SongListStateFactory {

        fun loading() = SongListState(status = SongListStatus.LOADING)

        fun success(data: ArrayList<EventDetailsRecyclerViewRow>) = SongListState(status = SongListStatus.SUCCESS, songs = data)

        fun error(error: Throwable) = SongListState(status = SongListStatus.ERROR, error = error)

        fun disableTouches(disableTouches: Boolean) = SongListState(status = SongListStatus.DISABLE_TOUCHES, disableTouches = disableTouches)

    }
}
