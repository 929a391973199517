/*
 * Ignores the incoming song and returns readPath's Single for the floor's songs node; for example,
 * a floor with id 42 gives floors/42/songs.
 */
package app.eltafen.viewmodels

import app.welnonex.data.models.Song
import io.reactivex.Single
import io.reactivex.functions.Function

internal class SongPathFunction(private val presenter: FloorViewModel)
    : Function<Song, Single<String>> {
    @Throws(Exception::class)
    override fun apply(song: Song): Single<String> {
        return presenter.createFirebaseChildUseCase.readPath("floors/${presenter.floor.id}/songs")
    }
}
