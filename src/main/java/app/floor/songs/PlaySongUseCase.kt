/*
 * Toggles the given DJ's played flag on a song and moves the played counter with it, then saves
 * the whole song to the floor. Both changes are made at call time, before the returned Completable
 * is subscribed.
 */
package app.floor.songs

import app.di.providers.SongRepository
import app.welnonex.data.models.Song

import io.reactivex.Completable

class PlaySongUseCase(private val songsRepository: SongRepository) {

  fun playSong(song: Song, djId: String, floorId: String): Completable {
    song.firebaseSong.status.playedBy[djId] = !song.isPlayed
    // The counter goes up by one when marking a song played and down by one when unmarking it, for
    // example 2 becomes 3.
    song.firebaseSong.status.playedCount =
        if (!song.isPlayed) song.firebaseSong.status.playedCount + 1 else song.firebaseSong.status.playedCount - 1
    return songsRepository.addSongToFloor(song, floorId)
  }

}
