/*
 * Drives the screen of events already found for a club and day, posting EventViewState values to
 * data. toggleJoin reports alreadyJoined when userId is in the event's djIds and starts joining
 * otherwise. The summary and create paths take the club and date from the first event, so
 * existingEvents must not be empty or first() throws NoSuchElementException.
 */
package app.welnonex.features.creators_join_or_create_event.viewmodels

import android.text.format.DateFormat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.welnonex.data.models.DJEvent
import app.join.state.EventViewState

class ExistingEventsViewModel(val data: MutableLiveData<EventViewState>, private val existingEvents: ArrayList<DJEvent>, private val userId: String) : ViewModel() {

    private fun isAlreadyJoined(event: DJEvent): Boolean {
        return event.djIds.contains(userId)
    }

    fun toggleJoin(event: DJEvent) {
        if (isAlreadyJoined(event)) {
            data.value = EventViewState.alreadyJoined()
        } else {
            data.value = EventViewState.startJoinEvent(event)
        }
    }

    fun showEventSummary() {
        val firstEvent = existingEvents.first()
        // This pattern ends with a dot after the year, unlike the dd.MM.yyyy that
        // JoinEventViewModel builds.
        val eventDate = DateFormat.format("dd.MM.yyyy.", firstEvent.eventStartDate.toLong())
        data.value = EventViewState.success(existingEvents, firstEvent.club, "$eventDate")
    }

    fun showEventDate() {
        val firstEvent = existingEvents.first()
        val eventDate = DateFormat.format("dd.MM.yyyy.", firstEvent.eventStartDate.toLong())
        data.value = EventViewState.startCreateEvent(firstEvent.club, "$eventDate")
    }


}
