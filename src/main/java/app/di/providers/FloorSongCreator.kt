/*
 * Turns a loaded FirebaseFloor into a new FirebaseSong request for the given song, or into an
 * error when no user id is set.
 */
package app.di.providers

import app.welnonex.data.models.Song
import app.welnonex.data.models.firebase.FirebaseFloor
import app.welnonex.data.models.firebase.FirebaseSong
import app.welnonex.data.models.firebase.FirebaseSongStatus
import io.reactivex.Single
import io.reactivex.functions.Function
import java.util.Date
import java.util.HashMap

internal class FloorSongCreator(private val userId: String, private val song: Song) :
    Function<FirebaseFloor, Single<Any>> {

    override fun apply(firebaseFloor: FirebaseFloor): Single<Any> {
        // An empty user id yields a Single that fails with "user id not set" on subscribe.
        return if (userId == "") {
            Single.create(UserIdMissingSource.instance)
        } else {
            val doublers = HashMap<String, Boolean>()
            val koList = HashMap<String, Boolean>()
            val okList = HashMap<String, Boolean>()
            // Each DJ id of the floor gets a false entry in all three maps, so every map holds the
            // same keys.
            firebaseFloor.djIds.keys.forEach {
                doublers[it] = false
                koList[it] = false
                okList[it] = false
            }
            val songRequested = HashMap<String, String>().apply {
                // The requesting user is recorded with the current time in epoch milliseconds,
                // stored as a string.
                put(userId, Date().time.toString())
            }
            val status = FirebaseSongStatus(koList, okList, doublers, 0, 1)
            // The id is left empty and the genres are taken straight from the floor's genreIds.
            val fSong = FirebaseSong(
                    "",
                    song.artist,
                    firebaseFloor.genreIds,
                    song.name,
                    song.deezerId,
                    status,
                    songRequested
            )
            Single.just(fSong)
        }

    }
}
