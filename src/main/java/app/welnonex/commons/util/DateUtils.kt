/*
 * Calendar extensions for parsing dd.MM.yyyy strings and for the moment one day before a given
 * time.
 */
package app.welnonex.commons.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

// Returns a new Calendar parsed from the date and optional time; the receiver is left unchanged
fun Calendar.parseString(date: String, time: String? = ""): Calendar {
    // Only an empty time, the default, selects the date-only pattern, giving local midnight; parse
    // throws ParseException on non-matching input.
    return if (time.equals("")) {
        val format = SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH)
        val calendar = Calendar.getInstance()
        calendar.time = format.parse(date)
        calendar
    } else {
        val format = SimpleDateFormat("dd.MM.yyyy kk:mm", Locale.ENGLISH)
        val calendar = Calendar.getInstance()
        calendar.time = format.parse("$date $time")
        calendar
    }
}

fun Calendar.getCalendarWithYesterdayDate(millis: Long? = null): Calendar {
    // Subtracts exactly 24 hours from millis, or from now when millis is null, and writes the
    // result into the receiver, which is returned.
    this.time = Date((millis ?: Date().time) - 24 * 60 * 60 * 1000)
    return this
}
