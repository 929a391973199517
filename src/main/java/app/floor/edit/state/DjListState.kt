/*
 * Immutable DJ list state; the private constructor means states come only from Factory, which sets
 * djs only for UPDATE_LIST and error only for ERROR, leaving the rest null.
 */
package app.floor.edit.state

import app.welnonex.data.models.DJ

class DjListState private constructor(
        val stage: DjListStage,
        val djs: ArrayList<DJ>? = null,
        val error: Throwable? = null
) {
    companion object Factory {
        fun createLoading() = DjListState(DjListStage.LOADING)
        fun createUpdateList(rows: ArrayList<DJ>) = DjListState(DjListStage.UPDATE_LIST, rows)
        fun createError(error: Throwable) = DjListState(DjListStage.ERROR, error = error)
        fun createOnChangesSaved() = DjListState(DjListStage.ON_CHANGES_SAVED)
        fun createNoDifference() = DjListState(DjListStage.NO_DIFFERENCE)
    }
}
