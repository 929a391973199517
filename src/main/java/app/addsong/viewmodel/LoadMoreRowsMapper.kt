/*
 * Turns a page of loaded songs into rows, keeping the search term paired with them.
 */
package app.addsong.viewmodel

import app.welnonex.data.models.Song
import app.welnonex.data.models.rows.CreatorsAddSongRow
import io.reactivex.functions.Function

class LoadMoreRowsMapper (private val viewModel: AddSongViewModel)
    : Function<Pair<String, ArrayList<Song>>, Pair<String, ArrayList<CreatorsAddSongRow>>> {

    override fun apply(pairSearchTermAndSongs: Pair<String, ArrayList<Song>>)
            : Pair<String, ArrayList<CreatorsAddSongRow>> {
        val rows = pairSearchTermAndSongs.second
                .map { song ->
                    viewModel.songRows.find { it.song.deezerId == song.deezerId } ?: CreatorsAddSongRow(song, false)
                }
                .toCollection(arrayListOf())
        return Pair(pairSearchTermAndSongs.first, rows) // Search Term and Rows
    }
}
