package app.welnonex.creators.events.usecase

import app.welnonex.data.models.DJEvent
import app.welnonex.data.models.rows.SelveViaRecyclerViewRow

import f.a.c.g_2
import f.a.s

class EventRowsMapper(private val useCase: CreatorsFetchEventsForDJUseCase) : g_2<ArrayList<DJEvent>, s<ArrayList<SelveViaRecyclerViewRow>>>
{
    /**
     * Delegates to buildRows, so sorting and grouping live only in the use case.
     */
    override fun apply(events: ArrayList<DJEvent>): s<ArrayList<SelveViaRecyclerViewRow>>
    {
        return useCase.buildRows(events)
    }
}
