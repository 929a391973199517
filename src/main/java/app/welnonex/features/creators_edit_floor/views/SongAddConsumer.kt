/*
 * Passes each emitted song to the songs activity's view model through toggleSong, on whatever
 * thread the stream delivers it.
 */
package app.welnonex.features.creators_edit_floor.views

import app.welnonex.data.models.Song

import io.reactivex.functions.Consumer

class SongAddConsumer(private val activity: CreatorsEditFloorSongsActivity) : Consumer<Song> {
    override fun accept(song: Song) {
        activity.viewModel.toggleSong(song)
    }
}
