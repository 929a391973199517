/*
 * Orders events by eventStartDate, earliest first, with the same rule as EventStartDateComparator;
 * EventsFragment uses it to sort past events.
 */
package app.welnonex.features.events.views

import app.welnonex.data.models.DJEvent

class EventStartDateSortComparator : Comparator<DJEvent> {
    override fun compare(event1: DJEvent?, event2: DJEvent?) =
            compareValues(event1?.eventStartDate, event2?.eventStartDate)
}
