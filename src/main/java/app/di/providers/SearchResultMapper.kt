/*
 * Last step of searchSongs: emits the final song list paired with the search text that produced
 * it, the text as first element.
 */
package app.di.providers

import app.welnonex.data.models.Song
import io.reactivex.Single
import io.reactivex.functions.Function
import java.util.ArrayList

internal class SearchResultMapper (private val searchParameter: String) :
    Function<ArrayList<Song>, Single<Pair<String, ArrayList<Song>>>> {
    override fun apply (songs: ArrayList<Song>):
            Single<Pair<String, ArrayList<Song>>> =
        Single.just(Pair(searchParameter, songs))
}
