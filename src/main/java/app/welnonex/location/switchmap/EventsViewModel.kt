/*
 * Drives an events screen from location status. When location is enabled, it fetches upcoming
 * events, keeps those within 50 km sorted by distance, and posts states to data, mirroring
 * location states to dataForLocation. It also handles a switch-to-musicians dialog: the answer
 * comes through a subject, and a confirmation can start a DJ lookup whose approved flag picks the
 * navigation state. Small Consumer and Function classes call back into this model. Every
 * subscription goes into one CompositeDisposable, which onPause, onCleared and the ENABLED status
 * clear, and onResume uses the last posted state to decide whether to observe location again.
 */
package app.welnonex.location.switchmap

import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.events.state2.EventsState
import app.events.state2.StateType
import app.firebase.AuthSession
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.DJ
import app.welnonex.data.models.DJEvent
import app.welnonex.device.location.LocationStatus
import app.welnonex.location.factory.EventsUseCase
import app.welnonex.location.factory.LastLocationUseCase
import app.prefs.AppPreferences
import app.update.usecase.GetDjUseCase
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit

/**
 * Responsible for location permission, managing state for different fragments
 * and handling location updates.
 */

class EventsViewModel(
        private val locationUseCase: LastLocationUseCase,
        internal val djUseCase: GetDjUseCase,
        private val eventsUseCase: EventsUseCase,
        private val schedulers: SchedulerProvider,
        internal val preferences: AppPreferences,
        val data: MutableLiveData<EventsState>,
        val dataForLocation: MutableLiveData<EventsState>,
        private val disposables: CompositeDisposable,
        private val musiciansConfirmSubject: PublishSubject<Boolean>): ViewModel() {

    /**
     * Location is observed on the io scheduler and handled on the main thread, because the
     * consumers write LiveData with setValue, which must run on the main thread.
     */
    private fun loadLastLocation() {
        locationUseCase
                .observeLocation()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .subscribe(LocationStatusConsumer(viewModel = this), LocationErrorConsumer(viewModel = this))
                .addTo(disposables)
    }

    override fun onCleared() {
        // clear disposes the current subscriptions but keeps the composite usable for later
        // additions.
        disposables.clear()
    }

    /**
     * A null error does nothing and leaves the current state as it is.
     */
    private fun onError(e: Throwable?) {
        e?.let {
            when {
                // The message is compared exactly, and a null message compares false. Only this
                // message leads to sign-in navigation; any other error becomes an error state.
                it.message.equals("value is null") -> {
                    preferences.setDjRegistrationCompleted(false)
                    preferences.setUserDj(true)
                    data.value = EventsState.navigateToCreatorsSignIn()
                }
                else -> {
                    data.value = EventsState.error(it)
                }
            }
        }
    }

    /**
     * Called by DjConsumer. A present DJ picks navigation by its approved flag, and an absent one
     * is passed to onError along with the notification's error.
     */
    internal fun onDjResult(dj: DJ?, e: Throwable?) {
        dj?.let {
            val approved = it.firebaseDj.approved
            when {
                approved -> {
                    preferences.setDjRegistrationCompleted(true)
                    data.value = EventsState.navigateToSelveVia()
                }
                else -> {
                    data.value = EventsState.navigateToCreatorsNotApproved()
                }
            }
            // Runs for approved and unapproved DJs alike, after the navigation state has been
            // posted.
            preferences.setUserDj(true)
        } ?: run {
            onError(e)
        }
    }

    /**
     * Takes the signed-in user id, maps it through DjIdMapper to the DJ lookup and hands each
     * result to DjConsumer. Unlike the other chains here, no subscribeOn or observeOn is applied.
     */
    internal fun loadDj() {
        AuthSession
                .getInstance()
                .userId
                .flatMap(DjIdMapper(viewModel = this))
                .subscribe(DjConsumer(viewModel = this))
                .addTo(disposables)
    }


    /**
     * Posts the dialog state, then listens for the answer. Each call's listener takes only the next
     * answer, so a confirm after a decline is handled once.
     */
    fun switchToMusicians() {
        data.value = EventsState.showSwitchToMusiciansDialog()
        // A new one-answer listener is added on every call. Because it sits in disposables, an
        // onPause clear drops a pending answer. observeOn moves the answer to the main thread
        // before the consumer writes LiveData.
        musiciansConfirmSubject
                .take(1)
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.mainThread())
                .subscribe(MusiciansConfirmConsumer(viewModel = this))
                .addTo(disposables)
    }

    fun onPause() {
        // No state yet, or a state without usable location, skips refreshLocation; any other state
        // stops location updates through it.
        when (data.value?.type) {
            StateType.MISSING_LOCATION_PERMISSION, StateType.LOCATION_DISABLED, StateType.NEVER_ASK_AGAIN, null -> {
            }
            else -> locationUseCase.refreshLocation()
        }
        // This disposes location, event, DJ and dialog subscriptions alike, so an unanswered
        // dialog listener is dropped too.
        disposables.clear()
    }

    fun onResume() {
        // All listed states start location observation again. MISSING_LOCATION_PERMISSION posts
        // that state again to both LiveData instead.
        when (data.value?.type) {
            StateType.LOADING, StateType.SUCCESS, StateType.ERROR, StateType.LOCATION_DISABLED, StateType.NEVER_ASK_AGAIN,
            StateType.ON_NAVIGATE_TO_CREATORS_SIGN_IN_ACTIVITY, StateType.ON_NAVIGATE_TO_ENTER_STAGE_NAME_ACTIVITY,
            StateType.ON_NAVIGATE_TO_CREATORS_EVENTS_ACTIVITY,
            StateType.ON_SHOW_REPORT_EVENT_FRAGMENT_DIALOG, StateType.ON_NAVIGATE_TO_CREATORS_NOT_APPROVED_ACTIVITY,
            StateType.ON_SHOW_SWITCH_TO_MUSICIANS_FRAGMENT_DIALOG -> loadLastLocation()
            StateType.MISSING_LOCATION_PERMISSION -> {
                // Setting the values again notifies the observers of both LiveData even though the
                // state is unchanged.
                data.value = EventsState.missingLocationPermission()
                dataForLocation.value = EventsState.missingLocationPermission()
            }
            else -> {
                // Reached with a null state, whose type is null too, on the first resume; a
                // non-null state of an unlisted type does nothing.
                if (data.value == null) {
                    loadLastLocation()
                }
            }
        }
    }


    internal fun fetchNearbyEvents(location: Location?) {
        // A null location is ignored and the current state is kept.
        location?.let {
            data.value = EventsState.loading()
            // With no result within 25000 ms the Single fails with a TimeoutException, which
            // EventsErrorConsumer posts as an error. The distance filter runs after observeOn, so
            // it runs on the main thread.
            eventsUseCase
                    .getEvents()
                    .timeout(25000L, TimeUnit.MILLISECONDS, schedulers.io())
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.mainThread())
                    .map(NearbyEventsMapper(location, viewModel = this))
                    .subscribe(EventsSuccessConsumer(viewModel = this), EventsErrorConsumer(viewModel = this))
                    .addTo(disposables)
        }

    }

    // Keeps events closer than 50 km (distances are in meters), nearest first.
    internal fun filterNearby(list: ArrayList<DJEvent>, location: Location): ArrayList<DJEvent> {
        val events = ArrayList<Pair<DJEvent, Float>>()
        // map is used only for its side effect: each event is paired with its distance in meters
        // from location to the club's location.
        list.map {
            events.add(Pair(it, location.distanceTo(it.club.location)))
        }
        // Example: distances of 12000, 51000 and 3000 m keep the first and third events, ordered
        // 3000 then 12000. An event at exactly 50000 m is dropped because the test is strict. An
        // empty input gives an empty list.
        return ArrayList(
                events.filter { it.second < 50000 }
                        .sortedWith(DistanceComparator())
                        .map { it.first }
        )
    }

    /**
     * Unlike LocationStatusConsumer, this also records the never-ask-again preference, setting it
     * on NEVERASKAGAIN and resetting it on ENABLED.
     */
    fun onLocationStatus(locationStatus: LocationStatus) {
        when (locationStatus) {
            LocationStatus.ENABLED -> {
                preferences.setLocationNeverAskAgain(false)
                // Clearing before subscribing again avoids a second location subscription, but it
                // also disposes any pending events, DJ or dialog work.
                disposables.clear()
                loadLastLocation()
            }
            LocationStatus.MISSINGPERMISSION -> {
                dataForLocation.value = EventsState.missingLocationPermission()
                data.value = EventsState.missingLocationPermission()
            }
            LocationStatus.NEVERASKAGAIN -> {
                data.value = EventsState.neverAskAgain()
                dataForLocation.value = EventsState.neverAskAgain()
                preferences.setLocationNeverAskAgain(true)
            }
            LocationStatus.DISABLED -> {
                dataForLocation.value = EventsState.locationDisabled()
                data.value = EventsState.locationDisabled()
            }
        }
    }

    fun onEventSelected(event: DJEvent) {
        // Posts a state that carries the chosen event for the report dialog.
        data.value = EventsState.showReportEventDialog(event)
    }
}
