/*
 * Passes each song it receives to the activity's view model through addSong, unchanged.
 */
package app.welnonex.features.creators_create_floor.views

import app.welnonex.data.models.Song
import io.reactivex.functions.Consumer

internal class CreatorsCreateFloorSongSelectedConsumer(private val activity: CreatorsCreateFloorSongsActivity) : Consumer<Song> {
    override fun accept(song: Song) {
        activity.viewModel.addSong(song)
    }
}
