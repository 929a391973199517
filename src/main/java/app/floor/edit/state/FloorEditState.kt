/*
 * Immutable floor edit state built only through Factory; each method fixes the stage and fills
 * only the fields that stage uses, leaving the others null.
 */
package app.floor.edit.state

class FloorEditState private constructor(
        val stage: FloorEditStage,
        val name: String? = null,
        val genres: ArrayList<String>? = null,
        val selectedGenres: ArrayList<String>? = null,
        val error: Throwable? = null
) {
    companion object Factory {
        fun createLoading() = FloorEditState(FloorEditStage.LOADING)
        /**
         * GENRES_CHANGED carries the full genre list and the chosen subset but no name.
         */
        fun createGenresChanged(genres: ArrayList<String>, selectedGenres: ArrayList<String>): FloorEditState =
                FloorEditState(
                        FloorEditStage.GENRES_CHANGED,
                        genres = genres,
                        selectedGenres = selectedGenres
                )
        /**
         * INITIAL is the only stage with a name, together with both genre lists.
         */
        fun createInitial(name: String, genres: ArrayList<String>, selectedGenres: ArrayList<String>): FloorEditState =
                FloorEditState(
                        FloorEditStage.INITIAL,
                        name = name,
                        genres = genres,
                        selectedGenres = selectedGenres
                )
        /**
         * ERROR is the only stage holding a throwable; the stages below carry no data at all.
         */
        fun createError(error: Throwable) = FloorEditState(FloorEditStage.ERROR, error = error)
        fun createEmptyName() = FloorEditState(FloorEditStage.EMPTY_NAME)
        fun createFloorDeleted() = FloorEditState(FloorEditStage.FLOOR_DELETED)
        fun createNoDifference() = FloorEditState(FloorEditStage.NO_DIFFERENCE)
        fun createChangesSaved() = FloorEditState(FloorEditStage.CHANGES_SAVED)
        fun createConfirmationDialog() = FloorEditState(FloorEditStage.SHOW_CONFIRMATION_DIALOG)
    }
}
