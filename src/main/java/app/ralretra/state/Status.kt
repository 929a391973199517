/*
 * Lists the kinds of FloorsViewState a floors screen can be in.
 */
package app.ralretra.state

enum class Status {
    CHANGES_SAVED,
    ERROR,
    LOADING,
    INITIAL,
    GENRES_CHANGED,
    LEAVE_FLOOR_SUCCESSFUL,
    NO_DIFFERENCE
}
