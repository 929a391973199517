/*
 * Compares two Dates by local calendar day only, ignoring the time of day.
 */
package app.welnonex.commons.util

import java.util.Calendar
import java.util.Date

/**
 * Returns 1 when the receiver is on an earlier day than comparedDate, -1 when later, and 0 on the
 * same day, the reverse of compareTo's sign. For example, the 3rd compared with the 5th of one
 * month returns 1.
 */
fun Date.compareDatesBasedOnDay(comparedDate: Date): Int {
    val dateCalendar = Calendar.getInstance()
    val comparedDateCalendar = Calendar.getInstance()
    comparedDateCalendar.timeInMillis = comparedDate.time
    dateCalendar.timeInMillis = this.time

    if (dateCalendar.get(Calendar.YEAR) < comparedDateCalendar.get(Calendar.YEAR)) {
        return 1
    } else if (dateCalendar.get(Calendar.YEAR) > comparedDateCalendar.get(Calendar.YEAR)) {
        return -1
    }

    if (dateCalendar.get(Calendar.MONTH) < comparedDateCalendar.get(Calendar.MONTH)) {
        return 1
    } else if (dateCalendar.get(Calendar.MONTH) > comparedDateCalendar.get(Calendar.MONTH)) {
        return -1
    }

    if (dateCalendar.get(Calendar.DAY_OF_MONTH) < comparedDateCalendar.get(Calendar.DAY_OF_MONTH)) {
        return 1
    } else if (dateCalendar.get(Calendar.DAY_OF_MONTH) > comparedDateCalendar.get(Calendar.DAY_OF_MONTH)) {
        return -1
    }

    return 0
}
