package app.welnonex.creators.events.usecase

import app.welnonex.data.models.DJEvent

import f.a.c.g_2
import f.a.s

class EventsByUserIdMapper(private val useCase: CreatorsFetchEventsForDJUseCase): g_2<String, s<ArrayList<DJEvent>>>
{
    /**
     * Fetches the events owned by the given user id.
     */
    override fun apply(id: String): s<ArrayList<DJEvent>>
    {
        return useCase.eventsRepository.getEventsForDj(id)
    }
}
