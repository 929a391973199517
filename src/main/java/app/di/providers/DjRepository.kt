/*
 * Reads and writes DJ records under the djs path of the data source. Each FirebaseDJ is converted
 * into a DJ built from its uuid and name, and the raw record is kept. fetchDj returns a single DJ
 * as an Observable, while getDj and getDjs return Singles. saveDj and updateDj both write
 * dj.firebaseDj to djs/<id>.
 */
package app.di.providers

import app.firebase.FirebaseDataSource
import app.welnonex.data.models.DJ
import app.welnonex.data.models.firebase.FirebaseDJ
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class DjRepository(private val firebaseInteractor: FirebaseDataSource) {
    fun fetchDj(id: String): Observable<DJ> =
        firebaseInteractor.observeItemMaybe("djs/$id", FirebaseDJ::class.java)
            .flatMap {
                // Each notification is unwrapped: a value becomes a DJ, an error is re-emitted
                // downstream, and anything else completes the stream without a DJ.
                when {
                    // The !! holds because isOnNext means a value is present; the same goes for
                    // error in the next branch.
                    it.isOnNext -> Observable.just(mapDj(it.value!!))
                    it.isOnError -> Observable.create { e -> e.onError(it.error!!) }
                    else -> Observable.create { e -> e.onComplete() }
                }
            }

    fun getDjs(): Single<ArrayList<DJ>> =
        firebaseInteractor.observeListFromQuery("djs", null, FirebaseDJ::class.java)
            .flatMap { Single.just(mapDjList(it)) }

    fun saveDj(dj: DJ): Completable = firebaseInteractor.setValueCompletable("djs/${dj.id}", dj.firebaseDj)

    fun updateDj(dj: DJ): Completable = firebaseInteractor.setValueCompletable("djs/${dj.id}", dj.firebaseDj)

    fun getDj(id: String): Single<DJ> =
        firebaseInteractor.observeItem("djs/$id", FirebaseDJ::class.java)
            .flatMap { Single.just(mapDj(it)) }

    private fun mapDjList(list: ArrayList<FirebaseDJ>): ArrayList<DJ> = ArrayList<DJ>()
        .apply { list.forEach { dj -> add(mapDj(dj)) } }

    private fun mapDj(dj: FirebaseDJ) = DJ(
        dj.uuid,
        dj.name,
        dj
    )
}
