/*
 * Key for deduplicating songs by exact name and artist; unlike the Deezer key, case matters here.
 */
package app.di.providers

import app.welnonex.data.models.Song

internal class SongNameArtistMapper : (Song) -> Pair<String, String> {
    override fun invoke(song: Song): Pair<String, String> = Pair(song.name, song.artist)

    companion object {
        val instance = SongNameArtistMapper()
    }

}
