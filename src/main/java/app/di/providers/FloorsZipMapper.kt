/*
 * Unpacks the zipped result of loadEventFloors, with floors, genres and DJs in the triple and the
 * user id second. It builds all floors synchronously through buildFloors, passing the user id in
 * the songs slot and the forceRefresh flag fixed at construction.
 */
package app.di.providers

import app.welnonex.data.models.DJ
import app.welnonex.data.models.Floor
import app.welnonex.data.models.Genre
import app.welnonex.data.models.firebase.FirebaseFloor
import io.reactivex.Single
import io.reactivex.functions.Function
import java.util.ArrayList

internal class FloorsZipMapper(private val repository: FloorRepository,
                               private val forceRefresh: Boolean) :
    Function<Pair<Triple<ArrayList<FirebaseFloor>, ArrayList<Genre>, ArrayList<DJ>>, String>,
            Single<ArrayList<Floor>>> {
    override fun apply(pair: Pair<Triple<ArrayList<FirebaseFloor>,
            ArrayList<Genre>, ArrayList<DJ>>, String>):
            Single<ArrayList<Floor>> = Single.just(repository.buildFloors(pair.first.first,
        pair.first.second, pair.first.third, pair.second, forceRefresh))
}
