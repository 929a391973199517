/*
 * Maps a song id to a Single that reads that song's node under floors/<floorId>/songs through the
 * repository's Firebase data source.
 */
package app.di.providers

import app.welnonex.data.models.firebase.FirebaseSong
import io.reactivex.Single
import io.reactivex.functions.Function

internal class FloorSongFetcher(private val songsRepository: SongRepository,
                                private val floorId: String) : Function<String,
        Single<FirebaseSong>> {
    override fun apply (songId: String): Single<FirebaseSong> = songsRepository.firebaseInteractor.
            observeItem("floors/$floorId/songs/$songId", FirebaseSong::class.java)
}
