/*
 * Creates ExistingEventsViewModel from the live data, events and user id it holds, and throws
 * IllegalArgumentException for any other class. isAssignableFrom also matches a request for a
 * supertype of ExistingEventsViewModel, which then receives this instance.
 */
package app.welnonex.features.creators_join_or_create_event.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.welnonex.data.models.DJEvent
import app.join.state.EventViewState

class ExistingEventsViewModelFactory(private val data: MutableLiveData<EventViewState>, private val existingEvents: ArrayList<DJEvent>, private val userId: String) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(ExistingEventsViewModel::class.java) -> ExistingEventsViewModel(data, existingEvents, userId) as T
            else -> throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

}
