/*
 * Status values for SongsState. Each one has a matching factory in that class's companion.
 */
package app.welnonex.ui.creators.songs.state

enum class SongsStatus {
    LOADING,
    ERROR,
    SUCCESS,
    ON_NAVIGATE_TO_SONG_DETAILS_LIST,
    ON_NAVIGATE_TO_EDIT_EVENT_ACTIVITY,
    ON_NAVIGATE_TO_EDIT_EVENT_NOT_OWNER_ACTIVITY
}
