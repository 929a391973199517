/*
 * Kinds of state that the search fragment's applyState reacts to.
 */
package app.songsearch.state

enum class SearchStatus {
    LOADING,
    SUCCESS,
    ERROR,
    ON_SONG_TAPPED
}
