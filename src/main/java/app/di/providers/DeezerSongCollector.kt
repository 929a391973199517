/*
 * A filter predicate whose real work is a side effect: it adds each Deezer entry to the shared
 * list as a Song with only id, title and artist name set. ArrayList.add returns true, so nothing
 * is filtered out.
 */
package app.di.providers

import app.welnonex.data.models.Song
import app.welnonex.data.models.api.DeezerSong
import app.welnonex.data.models.firebase.FirebaseSong
import java.util.ArrayList

internal class DeezerSongCollector(private val songs: ArrayList<Song>) :
        (DeezerSong) -> Boolean {
    override fun invoke(deezerSong: DeezerSong): Boolean  = collectSong(deezerSong)

    fun collectSong(deezerSong: DeezerSong): Boolean
            = songs.add(Song("", deezerSong.id, deezerSong.title, deezerSong.artist.name,
            0, false, false, false, false, arrayOf(),
            FirebaseSong()))
}
