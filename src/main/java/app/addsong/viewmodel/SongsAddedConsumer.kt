/*
 * Replaces the view model's songRows with one row per selected song, each marked already added, so
 * later search results show those songs as added.
 */
package app.addsong.viewmodel

import app.welnonex.data.models.Song
import app.welnonex.data.models.rows.CreatorsAddSongRow
import io.reactivex.functions.Consumer

class SongsAddedConsumer(private val viewModel: AddSongViewModel) : Consumer<ArrayList<Song>> {
    override fun accept(selectedSongsList: ArrayList<Song>) {
        val rows = selectedSongsList
                .map { song -> CreatorsAddSongRow(song, true) }
                .toCollection(arrayListOf())
        viewModel.songRows = rows
    }
}
