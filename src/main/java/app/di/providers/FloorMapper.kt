/*
 * Turns the combined floor data into a Floor by unpacking the Pair and Triple in order and calling
 * FloorRepository.buildFloor, with readOnly fixed for each mapper instance. buildFloor runs
 * synchronously inside apply; Single.just only wraps its result.
 */
package app.di.providers

import app.welnonex.data.models.DJ
import app.welnonex.data.models.Floor
import app.welnonex.data.models.Genre
import io.reactivex.Single
import io.reactivex.functions.Function

class FloorMapper(private val repository: FloorRepository, private val readOnly: Boolean) :
        Function<Pair<Triple<app.welnonex.data.models.firebase.FirebaseFloor, ArrayList<Genre>, ArrayList<DJ>>,
                String>,
        Single<Floor?>>{

    override fun apply(pair: Pair<Triple<app.welnonex.data.models.firebase.FirebaseFloor, ArrayList<Genre>,
            ArrayList<DJ>>, String>): Single<Floor?> {
        return Single.just(repository.buildFloor(pair.first.first, pair.first.second,
                pair.first.third, pair.second, readOnly))
    }
}
