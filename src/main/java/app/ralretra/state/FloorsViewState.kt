/*
 * Immutable snapshot of a floors screen, built only through the companion factories. Each factory
 * sets one Status and only the fields that status uses. Fields a factory does not set stay null,
 * so a reader checks state before reading name, genres, selectedGenres or error.
 */
package app.ralretra.state

/**
 * The private constructor keeps callers from pairing a status with fields it does not carry.
 */
class FloorsViewState private constructor(
    val state: Status,
    val name: String? = null,
    val genres: ArrayList<String>? = null,
    val selectedGenres: ArrayList<String>? = null,
    val error: Throwable? = null
) {
    companion object {
        fun createLoading(): FloorsViewState {
            return FloorsViewState(state = Status.LOADING)
        }

        fun createInitial(
            name: String,
            genres: ArrayList<String>,
            selectedGenres: ArrayList<String>
        ): FloorsViewState {
            return FloorsViewState(
                state = Status.INITIAL,
                name = name,
                genres = genres,
                selectedGenres = selectedGenres
            )
        }

        fun createLeaveFloorSuccessful(): FloorsViewState {
            return FloorsViewState(state = Status.LEAVE_FLOOR_SUCCESSFUL)
        }

        fun createNoDifference(): FloorsViewState {
            return FloorsViewState(state = Status.NO_DIFFERENCE)
        }

        fun createChangesSaved(): FloorsViewState {
            return FloorsViewState(state = Status.CHANGES_SAVED)
        }

        fun createError(error: Throwable): FloorsViewState {
            return FloorsViewState(state = Status.ERROR, error = error)
        }

        /**
         * Unlike createInitial, this leaves name null, so a GENRES_CHANGED state carries only the
         * two genre lists.
         */
        fun createGenresChanged(
            genres: ArrayList<String>,
            selectedGenres: ArrayList<String>
        ): FloorsViewState {
            return FloorsViewState(
                state = Status.GENRES_CHANGED,
                genres = genres,
                selectedGenres = selectedGenres
            )
        }
    }
}
