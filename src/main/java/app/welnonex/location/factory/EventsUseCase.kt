/*
 * Passes the repository's upcoming events straight through as an RxJava Single, with no filtering
 * or scheduling added.
 */
package app.welnonex.location.factory

import app.di.providers.DjEventRepository
import app.welnonex.data.models.DJEvent
import io.reactivex.Single

class EventsUseCase(private val eventsRepository: DjEventRepository) {

    fun getEvents() : Single<ArrayList<DJEvent>> {
        return eventsRepository
                .getUpcomingEvents()
    }

}
