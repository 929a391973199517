/*
 * RxJava Function that turns a (Club, FirebaseDJEvent) pair into a DJEvent through
 * DjEventRepository.convertToDjEvent.
 */
package app.di.providers

import app.welnonex.data.models.Club
import app.welnonex.data.models.DJEvent
import app.welnonex.data.models.firebase.FirebaseDJEvent
import io.reactivex.functions.Function

class DjEventMapper(private val djEventRepository: DjEventRepository)
    : Function<Pair<Club, FirebaseDJEvent>, DJEvent> {
    /**
     * The arguments are swapped: convertToDjEvent takes the event first and the club second.
     */
    override fun apply(pair: Pair<Club, FirebaseDJEvent>): DJEvent =
        djEventRepository.convertToDjEvent(pair.second, pair.first)
}
