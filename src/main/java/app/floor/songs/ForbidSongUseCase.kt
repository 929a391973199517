/*
 * Flips the given DJ's forbidden flag to the opposite of the song's current forbidden state, then
 * saves the whole song back to the floor. The flip happens when the method is called, not when the
 * Completable is subscribed.
 */
package app.floor.songs

import app.di.providers.SongRepository
import app.welnonex.data.models.Song

import io.reactivex.Completable

class ForbidSongUseCase(private val songsRepository: SongRepository) {

  fun forbidSong(song: Song, djId: String, floorId: String): Completable {
    song.firebaseSong.status.forbiddenBy[djId] = !song.isForbidden

    return songsRepository.addSongToFloor(song, floorId)
        }

}
