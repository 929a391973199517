/*
 * Runs a song search through the search API and reconciles the results with the songs stored for a
 * floor. Each chain converts the API result into deduplicated Songs, zips them with the floor's
 * songs, and swaps in stored versions through filterSongs. It then pairs the list with the search
 * text. searchMoreSongs also merges the new page behind the songs already shown.
 */
package app.di.providers

import app.welnonex.data.models.Song
import app.welnonex.data.models.api.DeezerSong
import app.search.api.SearchApi
import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith
import java.util.ArrayList

class DeezerSearchRepository (private val deezerApiService: SearchApi,
                              private val songsRepository: SongRepository) {

    /**
     * The whole Single fails if either the search or the floor-song load fails; in the zipped
     * pair, search results come first.
     */
    fun searchSongs (searchParameter: String, index: Int, limit: Int, floorId: String,
    forceRefresh: Boolean): Single<Pair<String, ArrayList<Song>>> =
        deezerApiService.searchSongs(searchParameter, index, limit).
                flatMap(DeezerSongsMapper(this))
                .zipWith(songsRepository.
                    observeFloorSongs(floorId, forceRefresh))
                .flatMap(FilterSongsMapper(this))
                .flatMap(SearchResultMapper(searchParameter))


    /**
     * Floor songs are always reloaded here, and current songs go first in the merge, so they win
     * any name and artist clash.
     */
    fun searchMoreSongs(searchParameter: String, index: Int, limit: Int,
                        currentSongs: ArrayList<Song>, floorId: String):
            Single<Pair<String, ArrayList<Song>>> =
            deezerApiService.searchSongs(searchParameter, index, limit).
                    flatMap(DeezerSongsListMapper(this)).
                    zipWith(songsRepository.
                        observeFloorSongs(floorId, true))
                    .flatMap(MergeSongsMapper(this, currentSongs)).
                    flatMap(SearchResultPairMapper(searchParameter))

    // Keeps one song per lowercase title and artist id, collecting each into the result list
    internal fun toSongsSingle (it: ArrayList<DeezerSong>): Single<ArrayList<Song>> {
        val songs = ArrayList<Song>()
        // The sequence is lazy, so toList is what actually runs the collector and fills songs; its
        // returned list is dropped. Example: "Hello" and "HELLO" with the same artist id give one
        // song.
        it.asSequence().distinctBy(DeezerSongKeyMapper.instance).
                filter(DeezerSongCollector(songs))
                .toList()
        return Single.just (songs)
    }

    // A song matching one of the second list is replaced by that one, unless it is forbidden
    internal fun filterSongs (floorSongs: ArrayList<Song>, searchSongs: ArrayList<Song>):
            ArrayList<Song>  = ArrayList<Song>().apply {
        floorSongs.forEach { filteredSong ->
            var contains = false
            searchSongs.forEach { floorSong ->
                if (isSameSong(filteredSong, floorSong) ||
                    filteredSong.deezerId == floorSong.deezerId) {
                    contains = true
                    // Example: result A with deezerId 5 and a stored song with deezerId 5 gives
                    // the stored song. If that one is forbidden, A is dropped altogether.
                    if (!floorSong.isForbidden && !(contains(floorSong))) add(floorSong)
                }
            }
            if (!contains) add(filteredSong)
        }
    }

    private fun isSameSong (firstSong: Song, secondSong: Song): Boolean =
    (firstSong.name.toLowerCase() == secondSong.name.toLowerCase() &&
            firstSong.artist.toLowerCase() == secondSong.artist.toLowerCase())
}
