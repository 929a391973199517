/*
 * Manages the songs listed under floors/<floorId>/songs. It reads them as FirebaseSong, pairs them
 * with the AuthSession user id, and converts them into Song values with vote, recommended, played
 * and forbidden flags. Forbidden songs are dropped unless includeForbidden is true.
 * findOrCreateSong matches a song on the floor by deezerId. If it finds one, it toggles the vote
 * on that entry; if not, it runs the floor through a chain of Functions that produces the new
 * Song.
 */
package app.di.providers

import app.firebase.AuthSession
import app.firebase.FirebaseDataSource
import app.welnonex.data.models.Song
import app.welnonex.data.models.firebase.FirebaseFloor
import app.welnonex.data.models.firebase.FirebaseSong
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith

class SongRepository(internal val firebaseInteractor: FirebaseDataSource) {
    /**
     * Zips the song list with the user id; if either Single errors, the result errors.
     */
    fun observeFloorSongs(floorId: String, includeForbidden: Boolean): Single<ArrayList<Song>> =
        firebaseInteractor.observeListFromQuery(
            "floors/${floorId}/songs",
            null,
            FirebaseSong::class.java
        )
            .zipWith(AuthSession.getInstance().userId)
            .flatMap { Single.just(mapFirebaseSongs(it.second, it.first, includeForbidden)) }

    /**
     * Any notification that is not a value, completion included, becomes an Error with a fixed
     * message, so the source's own error is not passed on.
     */
    fun fetchFloorSongs(floorId: String, includeForbidden: Boolean): Observable<ArrayList<Song>> {
        // Set in the first flatMap so that the second one can read it; it stays empty if the
        // session emits an empty id.
        var userId = ""
        return AuthSession.getInstance().userId
            .toObservable()
            .flatMap {
                userId = it
                firebaseInteractor.observeListMaybe(
                    "floors/${floorId}/songs",
                    null,
                    FirebaseSong::class.java
                )
            }
            .flatMap {
                // This check comes first: an empty user id fails the stream even when songs were
                // loaded.
                if (userId == "") {
                    Observable.create { e -> e.tryOnError(Error("user id not set")) }
                } else if (it.isOnNext) {
                    Observable.just(mapFirebaseSongs(userId, it.value!!, includeForbidden))
                } else {
                    Observable.create { e -> e.tryOnError(Error("error while fetching songs")) }
                }
            }
    }

    fun addSongToFloor(song: Song, floorId: String) =
        firebaseInteractor.setValueCompletable("floors/${floorId}/songs/${song.id}", song.firebaseSong)

    /**
     * Searches every song, forbidden ones included, so a forbidden song with the same deezerId is
     * matched rather than created again.
     */
    fun findOrCreateSong(song: Song, floorId: String): Single<Song> {
        var userId = ""
        return AuthSession.getInstance().userId
            .flatMap { id ->
                userId = id
                observeFloorSongs(floorId, true)
            }
            .flatMap { songs ->
                val foundSong = songs.firstOrNull { it.deezerId == song.deezerId }
                if (foundSong == null) {
                    voteOnSong(song, floorId, userId)
                } else {
                    // The song is already on the floor: toggle the user's vote on it and emit the
                    // existing entry
                    toggleSongVote(floorId, foundSong.id)
                        .toSingleDefault(foundSong)
                }
            }
    }

    /**
     * Runs the floor through four Functions in order, each one taking the previous result; the
     * user id goes to FloorSongCreator and FirebaseSongMapper.
     */
    private fun voteOnSong(song: Song, floorId: String, userId: String): Single<Song> =
        getFirebaseFloor(floorId)
            .flatMap(FloorSongCreator(userId, song))
            .flatMap(FloorSongPusher<Any, String>(this, floorId))
            .flatMap(FloorSongFetcher(this, floorId))
            .flatMap(FirebaseSongMapper(this, userId))

    /**
     * Each map key overwrites that record's uuid, and null entries are skipped. Example: {a: s1,
     * b: null} yields one Song with id a.
     */
    fun convertSongsMap(
        userId: String,
        firebaseSongsMap: Map<String, FirebaseSong?>,
        includeForbidden: Boolean
    ): ArrayList<Song> {
        val firebaseSongsList = ArrayList<FirebaseSong>()
        firebaseSongsMap.keys.forEach { key ->
            firebaseSongsMap[key]?.let {
                it.uuid = key
                firebaseSongsList.add(it)
            }
        }
        return mapFirebaseSongs(userId, firebaseSongsList, includeForbidden)
    }
    /**
     * toggleVote runs on the song's path only after the session's userId Single succeeds.
     */
    fun toggleSongVote(floorId: String, songId: String): Completable =
        AuthSession.getInstance().userId
            .flatMapCompletable { userId ->
                firebaseInteractor.toggleVote("floors/$floorId/songs/$songId")
            }

    private fun getFirebaseFloor(floorId: String) =
        firebaseInteractor.observeItem("floors/$floorId", FirebaseFloor::class.java)

    private fun mapFirebaseSongs(userId: String, list: ArrayList<FirebaseSong>, includeForbidden: Boolean) =
        ArrayList<Song>()
            .apply {
                list.forEach {
                    // A song is forbidden if any forbiddenBy entry is true. Example: {u1: false,
                    // u2: true} is dropped unless includeForbidden is true.
                    if (!it.status.forbiddenBy.containsValue(true) || includeForbidden) {
                        add(convertSong(it, userId))
                    }
                }
            }

    /**
     * The recommended, played and forbidden flags are true if any map entry is true. The user's
     * vote flag only checks that userId is a key in voteHistory, whatever its value.
     */
    internal fun convertSong(song: FirebaseSong, userId: String) = Song(
        song.uuid,
        song.deezerId,
        song.name,
        song.artist,
        song.status.voteCount,
        song.status.recommendedBy.containsValue(true),
        song.status.playedBy.containsValue(true),
        song.status.forbiddenBy.containsValue(true),
        song.voteHistory.containsKey(userId),
        song.voteHistory.values.map { it.toLong() }.toTypedArray(),
        song
    )
}
