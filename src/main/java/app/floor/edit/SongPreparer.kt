/*
 * Fills the song's firebaseSong with its name, artist, deezerId and genre ids, and sets its status
 * so the given user has recommended it but neither forbidden nor played it, then emits that same
 * song with recommended set.
 */
package app.floor.edit

import app.welnonex.data.models.Song
import io.reactivex.Single
import io.reactivex.functions.Function

internal class SongPreparer(
        private val viewModel: FloorEditViewModel,
        private val song: Song
) : Function<String, Single<Song>> {
    override fun apply(userId: String): Single<Song> {
        // Each map is new per call and holds only this user, so any earlier status entries on the
        // song are replaced, not merged.
        val userIds = mutableMapOf(userId to true)
        val forbiddenBy: MutableMap<String, Boolean> = mutableMapOf(userId to false)
        val playedBy: MutableMap<String, Boolean> = mutableMapOf(userId to false)
        song.apply {
            firebaseSong.apply {
                name = song.name
                artist = song.artist
                deezerId = song.deezerId
                status.recommendedBy = userIds
                status.forbiddenBy = forbiddenBy
                status.playedBy = playedBy
                // Genres come from savedFloor, not from editedFloor.
                genreIds = viewModel.savedFloor.firebaseFloor.genreIds
            }
            this.recommended = true
        }
        return Single.just(song)
    }
}
