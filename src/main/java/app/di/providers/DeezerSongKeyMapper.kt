/*
 * Builds the dedup key for Deezer results from the lowercased title and the artist id, so title
 * case differences collapse.
 */
package app.di.providers

import app.welnonex.data.models.api.DeezerSong

internal class DeezerSongKeyMapper : (DeezerSong) -> Pair<String, String> {
    override fun invoke(it: DeezerSong): Pair<String, String> =
        Pair(it.title.toLowerCase(), it.artist.id)

    companion object {
        val instance = DeezerSongKeyMapper()
    }

}
