/*
 * Drives an event edit screen: it keeps an edited DJEvent next to the one it was given, checks
 * form input into it, and saves or deletes it through the two use cases. Every outcome is reported
 * by setting an EditClubState on data, and all rx results are observed on the main-thread
 * scheduler before that write. Dialog answers come in through the club and confirmation
 * PublishSubjects. A handler subscribes only after the dialog request is posted, holds its own
 * Disposable, and drops that Disposable on the first answer. Save and delete subscriptions go into
 * the injected CompositeDisposable, which onCleared clears.
 */
package c.a.b.d.editor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.norritor.usecases.DeleteEventUseCase
import app.norritor.usecases.SaveEventChangesUseCase
import app.editclub.state.EditClubState
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.commons.util.parseString
import app.welnonex.data.models.Club
import app.welnonex.data.models.DJEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.Calendar

class EditEventViewModel(
    event: DJEvent,
    private val norriTorSaveEventChangesUseCase: SaveEventChangesUseCase,
    private val deleteEventUseCase: DeleteEventUseCase,
    private val schedulersFacade: SchedulerProvider,
    private val googlePlacesSearchDialogPublishSubject: PublishSubject<Club>,
    private val confirmationFragmentDialogPublishSubject: PublishSubject<Boolean>,
    private val saveButtonPressedPublishSubject: PublishSubject<Unit>,
    val data: MutableLiveData<EditClubState>,
    private val disposables: CompositeDisposable) : ViewModel() {

    /**
     * Each holds the open subscription to one dialog's subject, kept out of disposables so it can
     * be ended on its own once answered or when the dialog is reopened.
     */
    private var clubSubscription: Disposable? = null
    private var confirmSubscription: Disposable? = null

    /**
     * This is the instance that saveEvent and selectClub change, built by passing event to
     * DJEvent's constructor; originalEvent holds the last saved state and is what saveEvent
     * compares against.
     */
    private var editedEvent: DJEvent = DJEvent(event)
    private var originalEvent: DJEvent = event

    /**
     * Returns the edited instance, not originalEvent, so a caller that changes it also changes
     * what the next saveEvent compares.
     */
    fun getEvent(): DJEvent {
        return editedEvent
    }

    override fun onCleared() {
        disposables.clear()
        confirmSubscription?.dispose()
        clubSubscription?.dispose()
    }

    /**
     * Only taps emitted on the subject after this call reach the handler, which posts
     * saveButtonTapped.
     */
    fun onSaveClicked() {
        saveButtonPressedPublishSubject
            .subscribeOn(schedulersFacade.computation())
            .observeOn(schedulersFacade.mainThread())
            .subscribe {
                data.value = EditClubState.saveButtonTapped()
            }.addTo(disposables)
    }

    fun onDeleteClicked() {
        // open up a dialog asking the user for confirmation first
        data.value = EditClubState.showConfirmationDialog()
        // Disposing any earlier handler first keeps it to one deleteEvent call per answer, even if
        // delete is tapped again before answering.
        confirmSubscription?.dispose()
        confirmSubscription = confirmationFragmentDialogPublishSubject
            .subscribeOn(schedulersFacade.computation())
            .observeOn(schedulersFacade.mainThread())
            .subscribe { confirmation ->
                deleteEvent(confirmation)
            }
    }

    fun onClubClicked() {
        data.value = EditClubState.showSearchGooglePlacesDialog()
        // As in onDeleteClicked, reopening the dialog replaces the previous handler instead of
        // adding a second one.
        clubSubscription?.dispose()
        clubSubscription = googlePlacesSearchDialogPublishSubject
            .subscribeOn(schedulersFacade.computation())
            .observeOn(schedulersFacade.mainThread())
            .subscribe { club ->
                selectClub(club)
            }
    }

    fun saveEvent(name: String, startDate: String, startTime: String, endDate: String, endTime: String) {

        // check for validity
        if (name.isBlank()) {
            // A blank name stops here before any field of editedEvent is touched.
            data.value = EditClubState.error(Error("Event name is empty"))
            return
        }

        // check the date
        editedEvent.eventStartDate = toEpochMillisString(startDate, startTime)
        // The dates are written into editedEvent before the range check, so a rejected range still
        // leaves them set.
        editedEvent.eventEndDate = toEpochMillisString(endDate, endTime)

        // Both values are decimal strings, so <= compares them character by character; for two
        // 13-digit values such as 1700000000000 and 1700003600000, that matches numeric order.
        if (editedEvent.eventEndDate <= editedEvent.eventStartDate) {
            data.value = EditClubState.dateInvalid()
            return
        }

        // update event before saving state
        editedEvent.eventName = name
        // Mirrors the checked name and dates into firebaseEvent so the nested object carries the
        // same values as the outer fields.
        editedEvent.firebaseEvent.name = editedEvent.eventName
        editedEvent.firebaseEvent.startDate = editedEvent.eventStartDate
        editedEvent.firebaseEvent.endDate = editedEvent.eventEndDate

        // the event has been changed which means go ahead and persist the necessary changes
        if (originalEvent != editedEvent)
            persistChanges()
        else
            data.value = EditClubState.noChangesMade()
    }

    private fun persistChanges() {
        norriTorSaveEventChangesUseCase.saveEvent(editedEvent)
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.mainThread())
            .doOnSubscribe {
                // doOnSubscribe sits after observeOn, so it runs on the thread that calls
                // subscribe and posts loading before the io work starts.
                data.value = EditClubState.loading()
            }
            .subscribe( {
                // Replacing originalEvent with a new DJEvent built from editedEvent means an
                // immediate second save with the same input compares equal and posts
                // noChangesMade.
                originalEvent = DJEvent(editedEvent)
                data.value = EditClubState.success()
            }, {
                // On failure originalEvent is left as it was, so calling saveEvent again still
                // finds changes and tries to persist again.
                data.value = EditClubState.error(it)
            }).addTo(disposables)
    }

    private fun selectClub(club: Club) {
        // Only the first club after each onClubClicked is applied; later emissions need the dialog
        // to be opened again.
        clubSubscription?.dispose()
        editedEvent.club = club
        // The club reference and firebaseEvent.clubID are set together so both point at the
        // selected club.
        editedEvent.firebaseEvent.clubID = club.id
        data.value = EditClubState.clubChanged(club)
    }

    private fun toEpochMillisString(interval: String, timeString: String) : String {
        // Drops a trailing dot, so "dd.MM.yyyy." parses like "dd.MM.yyyy"; a string without one is
        // used whole.
        val fixedInterval =  if (interval.contains("."))
            interval.removeSuffix(".")
        else
            interval

        val c = Calendar.getInstance()
        // The result is the parsed date and time as milliseconds since the epoch, written as a
        // decimal string.
        return c.parseString(fixedInterval, timeString).timeInMillis.toString()
    }

    private fun deleteEvent(confirmation: Boolean) {
        // This runs before the answer is checked, so a false answer also ends listening, and
        // delete must be tapped again to ask once more.
        confirmSubscription?.dispose()

        if (confirmation) {
            // Deletion uses the id of originalEvent, the instance last given or saved, not
            // editedEvent.
            deleteEventUseCase.deleteEventById(originalEvent.eventId)
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.mainThread())
                .doOnSubscribe {
                    data.value = EditClubState.loading()
                }
                .subscribe({
                    data.value = EditClubState.eventDeleted()
                }, {
                    data.value = EditClubState.error(it)
                }).addTo(disposables)
        }
    }
}
