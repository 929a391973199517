/*
 * Wraps the search repository with a fixed page size of 30, fetching either a first page or a
 * further page from a given offset.
 */
package app.search.usecase

import app.welnonex.data.models.Song
import app.di.providers.DeezerSearchRepository

class SearchSongUseCase(private val songSearchRepository: DeezerSearchRepository) {

    /**
     * The first page always starts at offset 0.
     */
    fun searchSongs(searchString:String, floorId:String)
        = songSearchRepository.searchSongs(searchString , 0, 30, floorId, true)

    fun loadMoreSongs(
            searchString: String,
            currentSongs: ArrayList<Song>,
            offest: Int,
            floorId: String)
        = songSearchRepository.searchMoreSongs(searchString,
            offest,
            30,
            currentSongs,
            floorId)

}
