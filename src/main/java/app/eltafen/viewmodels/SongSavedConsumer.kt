/*
 * Given key s, puts the song first in the edited floor's list and stores its firebaseSong under s.
 * It then sets s as the song's id and uuid and posts the updated list.
 */
package app.eltafen.viewmodels

import app.floor.state.SongsState
import app.welnonex.data.models.Song
import io.reactivex.functions.Consumer

internal class SongSavedConsumer(private val presenter: FloorViewModel, private val song: Song)
    : Consumer<String> {
    @Throws(Exception::class)
    override fun accept(s: String) {
        presenter.editedFloor.songs.add(0, song)
        presenter.editedFloor.firebaseFloor.songs[s] = song.firebaseSong
        song.id = s
        song.firebaseSong.uuid = s
        presenter.getSongsState().value = SongsState.Factory.updateList(presenter.editedFloor.songs)
    }
}
