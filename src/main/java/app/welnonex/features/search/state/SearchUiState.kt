/*
 * Wraps one search screen update as a SearchStatus plus only the fields that status uses; the
 * private constructor forces creation through the companion factories, one per status.
 */
package app.welnonex.features.search.state

import app.welnonex.data.models.Song

/**
 * searchString defaults to "", yet error() without a query and addedNewSong() store null, so only
 * success() is sure to supply one.
 */
class SearchUiState private constructor(val status: SearchStatus, val songs: ArrayList<Song>?, val error: Throwable?, val searchString: String? = "", val songDeezerId: String? = null, val song: Song? = null) {
    companion object Factory {
        fun loading(): SearchUiState = SearchUiState(SearchStatus.LOADING, null, null)

        fun success(songs: ArrayList<Song>, searchString: String) = SearchUiState(SearchStatus.SUCCESS, songs, null, searchString = searchString)
        fun error(error: Throwable, searchString: String? = null, songs: ArrayList<Song>? = null) = SearchUiState(SearchStatus.ERROR, songs, error, searchString = searchString)
        fun likedOrDislikedSong(songDeezerId: String) = SearchUiState(status = SearchStatus.LIKED_OR_DISLIKED_SONG, songs = null, error = null, searchString = "", songDeezerId = songDeezerId)
        fun addedNewSong(song: Song) = SearchUiState(SearchStatus.ADDED_NEW_SONG, null, null, null, null, song)
    }
}
