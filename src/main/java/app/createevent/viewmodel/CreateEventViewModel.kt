/*
 * Validates the create-event form, turns its date and time strings into epoch-millisecond strings,
 * and builds a DJEvent plus its Firebase record with the current user as the only DJ. The save
 * runs through CreateEventUseCase, and CreateSuccessConsumer, PublishEventAction and
 * CreateErrorConsumer post loading, success and error states onto the shared data LiveData. The
 * start date always comes from the constructor, while the end date is typed in.
 */
package app.createevent.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.createevent.usecase.CreateEventUseCase
import app.creators.state.CreatorsFloorState
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.commons.util.parseString
import app.welnonex.data.models.Club
import app.welnonex.data.models.DJEvent
import app.welnonex.data.models.firebase.FirebaseDJEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.Calendar

class CreateEventViewModel constructor(
    private val createEventUseCase: CreateEventUseCase,
    private val schedulersFacade: SchedulerProvider,
    val data: MutableLiveData<CreatorsFloorState>,
    private val disposables: CompositeDisposable,
    val selectedClub: Club,
    val selectedStartDate: String,
    private val userId: String
) : ViewModel() {

    private fun isInputValid(
        name: String,
        startTimeString: String,
        endDateString: String,
        endTimeString: String
    ): Boolean {
        // date and time fields made up only of letters are rejected
        val datePattern = Regex("[a-zA-Z]+")
        return when {
            name.isBlank() -> false
            // matches needs the whole string to be letters, so "abc" is rejected, while "12:3a"
            // and an empty string pass.
            endDateString.matches(datePattern) -> false
            startTimeString.matches(datePattern) -> false
            endTimeString.matches(datePattern) -> false
            else -> true
        }
    }

    fun showStartDatePicker() = data.postValue(CreatorsFloorState.Factory.onLocationTapped())

    fun showEndDatePicker() = data.postValue(CreatorsFloorState.Factory.onStartDateTapped())

    /**
     * Disposing the pending save here means no state is posted after the view model is gone.
     */
    override fun onCleared() = disposables.clear()

    fun saveEvent(name: String, startTimeString: String, endDateString: String, endTimeString: String) {
        if (isInputValid(name, startTimeString, endDateString, endTimeString)) {

            val startDate = toTimestamp(selectedStartDate, startTimeString)
            val endDate = toTimestamp(endDateString, endTimeString)

            // the millisecond timestamps are compared as strings
            when {
                // With equal digit counts, string order is the same as numeric order, and an equal
                // start and end also lands here.
                startDate >= endDate -> data.postValue(CreatorsFloorState.Factory.dateInvalid())
                else -> {
                    // The creator is the sole DJ, and the DJEvent's list is built from the keys of
                    // this same map.
                    val djEvents = mutableMapOf(Pair(userId, true))
                    // EventIdApplier replaces the empty ids with the key obtained during the save.
                    val firebaseEvent = FirebaseDJEvent("", selectedClub.id, endDate, name, startDate, userId, djEvents)
                    val event = DJEvent(
                        "",
                        name,
                        selectedClub,
                        startDate,
                        endDate,
                        userId,
                        ArrayList<String>(djEvents.keys),
                        arrayListOf(),
                        firebaseEvent
                    )
                    persistEvent(event)
                }
            }
        } else {
            data.postValue(CreatorsFloorState.Factory.emptyFields())
        }
    }

    /**
     * doOnSubscribe posts loading before the key lookup starts, and the save runs on io with its
     * outcome delivered on the main thread.
     */
    private fun persistEvent(event: DJEvent) {
        createEventUseCase.createEvent(event)
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.mainThread())
            .doOnSubscribe(CreateSuccessConsumer(this))
            .subscribe(PublishEventAction(this, event), CreateErrorConsumer(this))
            .addTo(disposables)
    }

    /**
     * Returns epoch milliseconds as a decimal string. A trailing '.' ("dd.MM.yyyy.") is dropped
     * first, so both date shapes parse the same.
     */
    private fun toTimestamp(dateString: String, time: String): String {
        // removeSuffix strips only one exact trailing '.', so a dotted date that does not end in
        // '.' passes through unchanged.
        val fixedDateString = if (dateString.contains(".")) dateString.removeSuffix(".") else dateString
        return Calendar.getInstance().parseString(fixedDateString, time)
            .timeInMillis.toString()
    }
}
