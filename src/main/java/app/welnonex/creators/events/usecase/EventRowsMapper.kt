/*
 * Adapts buildRows to an RxJava Function so execute can chain it as the second flatMap, turning
 * fetched DJEvents into rows with headers.
 */
package app.welnonex.creators.events.usecase

import app.welnonex.data.models.DJEvent
import app.welnonex.data.models.rows.SelveViaRecyclerViewRow

import io.reactivex.Single
import io.reactivex.functions.Function

class EventRowsMapper(private val useCase: CreatorsFetchEventsForDJUseCase) : Function<ArrayList<DJEvent>, Single<ArrayList<SelveViaRecyclerViewRow>>>
{
    override fun apply(events: ArrayList<DJEvent>): Single<ArrayList<SelveViaRecyclerViewRow>>
    {
        return useCase.buildRows(events)
    }
}
