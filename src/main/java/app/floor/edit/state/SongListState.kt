/*
 * Value sent on FloorEditViewModel.data; the private constructor forces creation through Factory,
 * so songs is set only for UPDATE_LIST and error only for ERROR.
 */
package app.floor.edit.state

import app.welnonex.data.models.Song

class SongListState private constructor(
        val stage: SongListStage,
        val songs: ArrayList<Song>? = null,
        val error: Throwable? = null
) {
    companion object Factory {
        fun createLoading() = SongListState(SongListStage.LOADING)
        /**
         * Stores the given list itself, which the view model passes as editedFloor.songs, so later
         * edits to that list show through a state already sent.
         */
        fun createUpdateList(rows: ArrayList<Song>) = SongListState(SongListStage.UPDATE_LIST, rows)
        fun createError(error: Throwable) = SongListState(SongListStage.ERROR, error = error)
        fun createOnChangesSaved() = SongListState(SongListStage.ON_CHANGES_SAVED)
        fun createNoDifference() = SongListState(SongListStage.NO_DIFFERENCE)
    }
}
