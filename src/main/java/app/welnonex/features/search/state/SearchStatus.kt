/*
 * Names the five kinds of update a search UI state can carry.
 */
package app.welnonex.features.search.state

enum class SearchStatus {
    LOADING, SUCCESS, ERROR, LIKED_OR_DISLIKED_SONG, ADDED_NEW_SONG
}
