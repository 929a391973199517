package app.di.providers

import app.welnonex.data.models.Song
import io.reactivex.Single
import io.reactivex.functions.Function
import java.util.ArrayList

internal class MergeSongsMapper (
    private val searchRepository: DeezerSearchRepository,
    private val currentSongs: ArrayList<Song>): Function<Pair<ArrayList<Song>,
            ArrayList<Song>>, Single<ArrayList<Song>>> {
    // Appends the new results to the current songs, keeping one song per name and artist
    override fun apply(pair: Pair<ArrayList<Song>, ArrayList<Song>>):
            Single<ArrayList<Song>> = ArrayList<Song>().apply {
        // Current songs go first, so distinctBy keeps them over a new song with the same name and
        // artist.
        addAll(currentSongs)
        addAll(searchRepository.filterSongs(pair.first, pair.second))
    }.asSequence().distinctBy(SongNameArtistMapper.instance).toList()
        .run { Single.just(ArrayList(this)) }
}
