package app.di.providers

import app.welnonex.data.models.Song
import app.welnonex.data.models.firebase.FirebaseSong
import io.reactivex.Single
import io.reactivex.functions.Function

internal class FirebaseSongMapper(private val songsRepository: SongRepository,
                                  private val floorId: String) :
        Function<FirebaseSong, Single<Song>> {
    /**
     * Converts synchronously through convertSong, passing along the floor id the song belongs to.
     */
    override fun apply(firebaseSong: FirebaseSong): Single<Song> =
        Single.just(songsRepository.convertSong(firebaseSong, floorId))
}
