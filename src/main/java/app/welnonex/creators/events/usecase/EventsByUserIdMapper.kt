/*
 * Adapts the repository lookup to an RxJava Function so execute's first flatMap turns the emitted
 * user id into that user's events.
 */
package app.welnonex.creators.events.usecase

import app.welnonex.data.models.DJEvent

import io.reactivex.Single
import io.reactivex.functions.Function

class EventsByUserIdMapper(private val useCase: CreatorsFetchEventsForDJUseCase): Function<String, Single<ArrayList<DJEvent>>>
{
    override fun apply(id: String): Single<ArrayList<DJEvent>>
    {
        return useCase.eventsRepository.getEventsForDj(id)
    }
}
