/*
 * The same pairing as SearchResultMapper, for searchMoreSongs: the merged list is emitted with its
 * search text as the first element.
 */
package app.di.providers

import app.welnonex.data.models.Song
import io.reactivex.Single
import io.reactivex.functions.Function
import java.util.ArrayList

internal class SearchResultPairMapper(private val searchParameter: String) :
    Function<ArrayList<Song>, Single<Pair<String, ArrayList<Song>>>> {
    override fun apply(songs: ArrayList<Song>): Single<Pair<String, ArrayList<Song>>> =
        Single.just(Pair(searchParameter, songs))
}
