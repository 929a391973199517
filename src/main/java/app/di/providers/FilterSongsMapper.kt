/*
 * Unpacks the pair zipped in searchSongs, with search results first and floor songs second, and
 * runs filterSongs on it, so matching stored floor versions replace search results.
 */
package app.di.providers

import app.welnonex.data.models.Song
import io.reactivex.Single
import io.reactivex.functions.Function
import java.util.ArrayList

internal class FilterSongsMapper(private val searchRepository: DeezerSearchRepository) :
    Function<Pair<ArrayList<Song>, ArrayList<Song>>,
            Single<ArrayList<Song>>> {
    override fun apply
                (pair: Pair<ArrayList<Song>, ArrayList<Song>>):
            Single<ArrayList<Song>> = Single.just(searchRepository.
        filterSongs(pair.first, pair.second))
}
