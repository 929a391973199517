/*
 * For a given user id, this fills the song's firebaseSong with the song's own name, artist and
 * deezerId. It marks the song as recommended by that user and as neither forbidden nor played by
 * them. It then takes the floor's genre ids, sets recommended, and emits the same song object it
 * was given.
 */
package app.eltafen.viewmodels

import app.welnonex.data.models.Song
import io.reactivex.Single
import io.reactivex.functions.Function

internal class BuildSongFunction(private val presenter: FloorViewModel, private val song: Song)
    : Function<String, Single<Song>> {
    @Throws(Exception::class)
    override fun apply(userId: String): Single<Song> {
        val recommendedMap = mutableMapOf(userId to true)
        val forbiddenMap = mutableMapOf(userId to false)
        val playedBy = mutableMapOf(userId to false)
        song.firebaseSong.name = song.name
        song.firebaseSong.artist = song.artist
        song.firebaseSong.deezerId = song.deezerId
        song.firebaseSong.status.recommendedBy = recommendedMap
        song.firebaseSong.status.forbiddenBy = forbiddenMap
        song.firebaseSong.status.playedBy = playedBy
        song.firebaseSong.genreIds = presenter.floor.firebaseFloor.genreIds
        song.recommended = true
        return Single.just(song)
    }
}
