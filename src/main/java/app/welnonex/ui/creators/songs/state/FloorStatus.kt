/*
 * Status values for SongRowsState's status field. Its factories only produce the first three.
 */
package app.welnonex.ui.creators.songs.state

enum class FloorStatus {
    LOADING,
    ERROR,
    SUCCESS,
    ON_NAVIGATE_TO_EDIT_FLOOR_ACTIVITY,
    ON_NAVIGATE_TO_EDIT_FLOOR_NOT_OWNER_ACTIVITY
}
