/*
 * Orders DJEvents by start date, latest first, because the arguments are compared in swapped
 * order.
 */
package app.welnonex.creators.events.usecase

import app.welnonex.data.models.DJEvent

import kotlin.comparisons.compareValues

class EventStartDateComparator : Comparator<DJEvent>
{
    override fun compare(o1: DJEvent, o2: DJEvent): Int = compareValues(o2.eventStartDate, o1.eventStartDate)
}
