/*
 * Immutable result of a song row request, built only through the factories. rows is set only on
 * success and error only on failure, and both stay null while loading.
 */
package app.welnonex.ui.creators.songs.state

import app.welnonex.data.models.rows.CreatorsEventDetailsSongListRow

class SongRowsState private constructor(
        val status: FloorStatus,
        val rows: ArrayList<CreatorsEventDetailsSongListRow>? = null,
        val error: Throwable? = null) {

    companion object Factory {
        fun loading(): SongRowsState {
            return SongRowsState(FloorStatus.LOADING)
        }

        fun success(data: ArrayList<CreatorsEventDetailsSongListRow>): SongRowsState {
            return SongRowsState(FloorStatus.SUCCESS, rows = data)
        }

        fun error(error: Throwable): SongRowsState {
            return SongRowsState(FloorStatus.ERROR, error = error)
        }

    }
}
