/*
 * When invoked with a Song, passes the whole Song to the view model's removeSong.
 */
package app.welnonex.features.creators_edit_floor.views

import app.welnonex.data.models.Song

class SongSelectedHandler(private val activity: CreatorsEditFloorSongsActivity)
    : Function1<Song, Unit> {

    override fun invoke(song: Song) {
        addSong(song)
    }

    fun addSong(song: Song) {
        activity.viewModel.removeSong(song)
    }
}
