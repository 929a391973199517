/*
 * Orders events by eventStartDate, earliest first; compareValues places a null event, whose date
 * reads as null, before any non-null one.
 */
package app.welnonex.features.events.views

import app.welnonex.data.models.DJEvent

class EventStartDateComparator : Comparator<DJEvent> {
    override fun compare(event1: DJEvent?, event2: DJEvent?) =
            compareValues(event1?.eventStartDate, event2?.eventStartDate)

}
