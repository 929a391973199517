/*
 * Passes the song and floor id straight to the repository's find-or-create call and returns its
 * result unchanged.
 */
package app.search.usecase

import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.Song
import app.di.providers.SongRepository

class AddSongUseCase(
        private val songsRepository: SongRepository,
        private val schedulersFacade: SchedulerProvider) {

    fun addSong(song: Song, floorId: String)
            = songsRepository.findOrCreateSong(song, floorId)

}
