/*
 * Writes the incoming value to the floor's songs path through the repository's data source and
 * passes on the String that setValue emits.
 */
package app.di.providers

import io.reactivex.Single
import io.reactivex.functions.Function

internal class FloorSongPusher<T : Any, R> (private val songsRepository: SongRepository,
                                      private val floorId: String) :
        Function<T, Single<String>> {
    override fun apply (flatMapSong: T): Single<String> = songsRepository.firebaseInteractor.
            setValue("floors/$floorId/songs", flatMapSong)
}
