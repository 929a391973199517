/*
 * Asks the song repository to toggle a vote, passing the floor id and the song's id.
 */
package app.welnonex.di.provides.data

import app.di.providers.SongRepository
import app.welnonex.data.models.Song
import io.reactivex.Completable

class VoteSongUseCase(private val songsRepository: SongRepository) {
    fun voteForSong(floorId: String, song: Song): Completable = songsRepository.toggleSongVote(floorId, song.id)
}
