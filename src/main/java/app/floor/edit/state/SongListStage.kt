/*
 * Phases of the song list; FloorEditViewModel and its consumers emit all five.
 */
package app.floor.edit.state

enum class SongListStage {
    LOADING, UPDATE_LIST, ON_CHANGES_SAVED, ERROR, NO_DIFFERENCE
}
