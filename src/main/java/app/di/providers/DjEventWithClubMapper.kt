/*
 * RxJava Function that looks up a FirebaseDJEvent's club by its clubID, through the repository's
 * clubsRepository, and emits the two as a pair.
 */
package app.di.providers

import app.welnonex.data.models.Club
import app.welnonex.data.models.firebase.FirebaseDJEvent
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.zipWith

class DjEventWithClubMapper(private val djEventRepository: DjEventRepository)
    : Function<FirebaseDJEvent, Single<Pair<Club, FirebaseDJEvent>>> {
    /**
     * zipWith emits only after the club lookup succeeds; if the lookup fails, the error passes
     * through.
     */
    override fun apply(event: FirebaseDJEvent): Single<Pair<Club, FirebaseDJEvent>> =
        djEventRepository.clubsRepository.getClub(event.clubID)
            .zipWith(Single.just(event))
}
