/*
 * Stores the incoming id in the shared idRef as a side effect, so code holding the same reference
 * can read it later. It then loads the floor's songs with refresh forced.
 */
package app.di.providers

import app.welnonex.data.models.Song
import io.reactivex.Single
import io.reactivex.functions.Function
import java.util.ArrayList
import kotlin.jvm.internal.Ref

internal class FloorSongsLoader (private val songsRepository: SongRepository,
                        private val idRef: Ref.ObjectRef<String>, private val floorId: String) :
        Function<String, Single<ArrayList<Song>>> {
    override fun apply (id: String): Single<ArrayList<Song>> {
        idRef.element = id
        return songsRepository.observeFloorSongs(floorId, true)
    }
}
