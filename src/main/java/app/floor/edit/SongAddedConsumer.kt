/*
 * Last step of adding a song: with the id string from SongPathResolver, puts the song first in
 * editedFloor.songs, stores its firebaseSong under that id, records the id on both objects and
 * republishes the list.
 */
package app.floor.edit

import app.floor.edit.state.SongListState
import app.welnonex.data.models.Song
import io.reactivex.functions.Consumer

internal class SongAddedConsumer(
        private val viewModel: FloorEditViewModel,
        private val song: Song
) : Consumer<String> {
    override fun accept(id: String) {
        viewModel.editedFloor.songs.add(0, song)
        viewModel.editedFloor.firebaseFloor.songs[id] = song.firebaseSong
        song.id = id
        song.firebaseSong.uuid = id
        viewModel.data.value = SongListState.Factory.createUpdateList(viewModel.editedFloor.songs)
    }
}
