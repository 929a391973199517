/*
 * Loads floors from the Firebase data source, turns them into Floor models, and saves or deletes
 * them by the path floors/<id>. Each load zips four sources: the floor data, all genres, all DJs
 * and the current user id. It emits only once all four have a value and fails if any of them
 * fails. The zipped pair then goes to a mapper that builds the Floor models through buildFloors or
 * buildFloor.
 */
package app.di.providers

import app.firebase.AuthSession
import app.firebase.FirebaseDataSource
import app.firebase.QueryBuilder
import app.welnonex.data.models.DJ
import app.welnonex.data.models.Floor
import app.welnonex.data.models.Genre
import app.welnonex.data.models.firebase.FirebaseFloor
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.Function4
import java.util.ArrayList
import java.util.HashMap

class FloorRepository(private val firebaseInteractor: FirebaseDataSource,
                      private val songsRepository: SongRepository,
                      private val genresRepository: GenresRepository,
                      private val dJsRepository: DjRepository) {

    fun loadEventFloors(eventId: String, forceRefresh: Boolean): Single<ArrayList<Floor>> =
        Single.zip(
            firebaseInteractor.observeListFromQuery(
                null,
                QueryBuilder.queryByChild("eventId", "floors").run {
                    // Restricts the eventId child query to this event. The block's last value,
                    // query, is what gets passed on.
                    equalTo(eventId)
                    query
                }, FirebaseFloor::class.java),
            genresRepository.getGenres(),
            dJsRepository.getDjs(),
            AuthSession.getInstance().userId,
            // Groups the floors, genres and DJs together with the user id
            Function4 { firebaseFloorList: ArrayList<FirebaseFloor>, genresList: ArrayList<Genre>,
                        djsList: ArrayList<DJ>, userId: String ->
                Pair(Triple(firebaseFloorList, genresList, djsList), userId)
            }).flatMap(FloorsZipMapper(this, forceRefresh))



    fun loadFloor(floorId: String, forceRefresh: Boolean): Single<Floor> =
        Single.zip(firebaseInteractor.observeItem("floors/$floorId", FirebaseFloor::class.java),
            genresRepository.getGenres(),
            dJsRepository.getDjs(), AuthSession.getInstance().userId,
            // Groups the floor, genres and DJs together with the user id
            Function4 { firebaseFloor: FirebaseFloor, genres: ArrayList<Genre>,
                        djs: ArrayList<DJ>, userId: String ->
                Pair(Triple(firebaseFloor, genres, djs), userId)
            }).flatMap(FloorMapper(this, forceRefresh))

    fun saveFloor(floor: Floor): Completable =
        firebaseInteractor.setValueCompletable("floors/${floor.id}", floor.firebaseFloor)

    fun deleteFloor(floorId: String): Completable =
        firebaseInteractor.setValueCompletable("floors/$floorId", null)

    /**
     * Builds one Floor per Firebase floor, in input order. When called from FloorsZipMapper, the
     * songs argument carries the user id from the zip.
     */
    internal fun buildFloors(
        floors: ArrayList<FirebaseFloor>,
        genres: ArrayList<Genre>, djs: ArrayList<DJ>, songs: String, forceRefresh: Boolean
    ): ArrayList<Floor> = ArrayList<Floor>().apply { floors.forEach { f ->
        add(buildFloor(f, genres, djs, songs, forceRefresh))}}

    internal fun buildFloor(
        floor: FirebaseFloor, genres: ArrayList<Genre>,
        djs: ArrayList<DJ>, songsParameter: String, forceRefresh: Boolean
    ): Floor =
        Floor(floor.uuid, floor.name, floor.owner, ArrayList<Genre>().apply {
            // Keeps genres in the order of the genres list, not the floor's map. Example: genreIds
            // {g1} with genres [g1 Rock, g2 Pop] gives ["Rock"]. Floor ids with no matching Genre
            // are silently dropped.
            genres.forEach { if (floor.genreIds.keys.contains(it.id)) add(it) }}
            .mapTo(ArrayList()) { it.name }, HashMap<DJ, Boolean>().apply { ArrayList<DJ>().apply {
                // getValue cannot throw here because every DJ kept has already passed containsKey.
                // Each DJ maps to the Boolean stored for its id in the floor.
                djs.forEach { if (floor.djIds.containsKey(it.id)) add(it) }}.
                forEach { put(it, floor.djIds.getValue(it.id)) }},
                    songsRepository.convertSongsMap(songsParameter,
                floor.songs, forceRefresh), floor)
}
