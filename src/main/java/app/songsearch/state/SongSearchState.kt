/*
 * Carries one state update for the search screen; each factory fills only the fields its status
 * needs and leaves the rest null.
 */
package app.songsearch.state

import app.welnonex.data.models.Song
import app.welnonex.data.models.rows.CreatorsAddSongRow

/**
 * The private constructor forces creation through StateFactory, keeping each status paired with
 * its payload.
 */
class SongSearchState private constructor(val status: SearchStatus,
                                          val rows: ArrayList<CreatorsAddSongRow>? = null,
                                          val error: Throwable? = null,
                                          val searchString: String? = null,
                                          val song: Song? = null) {

   companion object StateFactory {
       fun loading() : SongSearchState {
          return SongSearchState(SearchStatus.LOADING)
       }

       fun error(error: Throwable): SongSearchState {
           return SongSearchState(SearchStatus.ERROR, error = error)
       }

       /**
        * searchString records which query produced these rows; the fragment displays them only if
        * it still matches its current searchText.
        */
       fun success(rows: ArrayList<CreatorsAddSongRow>, searchString: String): SongSearchState {
           return SongSearchState(SearchStatus.SUCCESS, rows, searchString = searchString)
       }

       /**
        * The tapped song is carried so the fragment can publish it to its tap subject.
        */
       fun songTapped(song: Song): SongSearchState {
           return SongSearchState(SearchStatus.ON_SONG_TAPPED, song = song)
       }
   }
}
