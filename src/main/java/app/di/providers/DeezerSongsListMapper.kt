/*
 * Used by searchMoreSongs: copies the API result's songs into an ArrayList and hands them to
 * toSongsSingle, which yields deduplicated Songs.
 */
package app.di.providers

import app.welnonex.data.models.Song
import app.welnonex.data.models.api.DeezerApiResult
import io.reactivex.Single
import io.reactivex.functions.Function
import java.util.ArrayList

internal class DeezerSongsListMapper (private val searchRepository: DeezerSearchRepository) :
    Function<DeezerApiResult, Single<ArrayList<Song>>> {
    override fun apply(result: DeezerApiResult): Single<ArrayList<Song>> =
        searchRepository.toSongsSingle(ArrayList(result.songs))
}
