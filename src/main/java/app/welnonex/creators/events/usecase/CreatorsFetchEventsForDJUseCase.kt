package app.welnonex.creators.events.usecase

import app.welnonex.data.models.DJEvent
import app.welnonex.data.models.rows.SelveViaRecyclerViewRow
import app.welnonex.data.models.rows.RowType
import app.di.providers.DjEventRepository

import io.reactivex.Single

import java.util.Date

/**
Fetches events that are owned by the current dj, and returns them in an Async way
(via a Single)
 **/
class CreatorsFetchEventsForDJUseCase(
        internal val eventsRepository: DjEventRepository,
        private val headers: Array<String>,
        private val userId: Single<String>
)
{
    /**
     * The user id is resolved first, then its events are fetched and turned into rows.
     */
    fun execute(): Single<ArrayList<SelveViaRecyclerViewRow>> =
            userId.flatMap(EventsByUserIdMapper(this)).flatMap(EventRowsMapper(this))

    /**
     * Output order is current, future, past, each group under its header (headers[0], [1], [2]).
     * Empty groups get no header, so headers is indexed only for groups present.
     */
    internal fun buildRows(events: ArrayList<DJEvent>): Single<ArrayList<SelveViaRecyclerViewRow>>
    {
        // Groups are filled in this order, so each group stays newest start first.
        val sortedEvents = events.sortedWith(EventStartDateComparator())

        val results = ArrayList<SelveViaRecyclerViewRow>()
        val currentList = ArrayList<SelveViaRecyclerViewRow>()
        val futureEventsList = ArrayList<SelveViaRecyclerViewRow>()
        val pastEventsList = ArrayList<SelveViaRecyclerViewRow>()

        // One timestamp for every event, so all are classified against the same instant.
        val currentDate = Date().time

        sortedEvents.forEach { event: DJEvent ->
            when {
                event.eventStartDate.toLong() > currentDate -> {
                    futureEventsList.add(SelveViaRecyclerViewRow(RowType.ROW, event))
                }
                // Start is checked first, so an event is past only if it has not started later and
                // its end is before now. Start equal to now counts as current.
                event.eventEndDate.toLong() < currentDate -> {
                    pastEventsList.add(SelveViaRecyclerViewRow(RowType.ROW, event))
                }
                else -> {
                    currentList.add(SelveViaRecyclerViewRow(RowType.ROW, event))
                }
            }
        }

        //Add current events to list
        if (currentList.isNotEmpty())
        {
            //Insert an header for the current events
            results.add(SelveViaRecyclerViewRow(RowType.HEADER, null, headers[0]))
            results.addAll(currentList)
        }

        //Add future events to list
        if (futureEventsList.isNotEmpty())
        {
            //Insert an header for the future events
            results.add(SelveViaRecyclerViewRow(RowType.HEADER, null, headers[1]))
            results.addAll(futureEventsList)
        }

        //Add past events to list
        if (pastEventsList.isNotEmpty())
        {
            //Insert an header for the past events
            results.add(SelveViaRecyclerViewRow(RowType.HEADER, null, headers[2]))
            results.addAll(pastEventsList)
        }

        // The trailing EMPTY row is added only when there is content. No events gives an empty
        // list.
        if (results.isNotEmpty())
        {
            results.add(SelveViaRecyclerViewRow(RowType.EMPTY))
        }

        return Single.just(results)
    }
}
