/*
 * Finds a club's events for one chosen day. The date string is parsed to epoch millis and then to
 * a Date, and the repository's upcoming events are fetched. The list is narrowed to events whose
 * club id matches clubId and whose start compares equal to the chosen date under
 * compareDatesBasedOnDay. The result is wrapped in a new ArrayList inside the Single.
 */
package app.di.joinfloor

import app.welnonex.commons.util.compareDatesBasedOnDay
import app.welnonex.commons.util.parseString
import app.di.providers.DjEventRepository
import app.welnonex.data.models.DJEvent
import io.reactivex.Single
import java.util.Calendar
import java.util.Date

class GetEventsUseCase(private val eventsRepository: DjEventRepository) {

    /**
     * date must be in the form parseString reads; JoinEventViewModel passes "dd.MM.yyyy".
     */
    fun getEventsForClub(clubId: String, date: String): Single<ArrayList<DJEvent>> {
        val selectedDate = Date(date.toMillis().toLong())


        // keeps the club's events that start on the selected day
        return eventsRepository
                .getUpcomingEvents()
                .flatMap {
                    val details = it.filter { it.club.id == clubId }
                            .filter { dj ->
                                val eventStartDate = Date(dj.eventStartDate.toLong())


                                val value = selectedDate.compareDatesBasedOnDay(eventStartDate) == 0

                                value


                            }

                    Single.just(ArrayList(details))
                }
    }

    /**
     * Parses the receiver through the Calendar extension and returns epoch millis as text, which
     * getEventsForClub turns back into a Long.
     */
    private fun String.toMillis(): String {
        val cal = Calendar.getInstance()
        return cal.parseString(this).timeInMillis.toString()
    }
}
