/*
 * Drives an event details screen: it loads the event's floors, watches the user's location and
 * this user's feedback, and publishes the resulting state through one LiveData. startSubscriptions
 * opens every stream into a single CompositeDisposable. Location results pass through
 * emitEventStatus, which rewrites them by the event's time window, and the status BehaviorSubject
 * forwards them into the same LiveData that the floor load writes. Timers at the event's start and
 * end tear everything down and start it again, so the time check runs anew; event must be set
 * before startSubscriptions or restart is called.
 */
package app.events.viewmodel

import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.welnonex.di.provides.data.FetchFloorsUseCase
import app.welnonex.di.provides.data.FetchUserFeedbackUseCase
import app.events.state.EventState
import app.events.state.EventStatus
import app.welnonex.location.factory.LastLocationUseCase
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.DJEvent
import app.welnonex.data.models.firebase.FirebaseFeedback
import app.welnonex.device.location.LocationStatus
import io.reactivex.Notification
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import java.util.Date
import java.util.concurrent.TimeUnit

class EventDetailsViewModel(
    private val getLastLocationUseCase: LastLocationUseCase,
    private val fetchEventDetailsUseCase: FetchFloorsUseCase,
    private val getUserFeedbackForEventUseCase: FetchUserFeedbackUseCase,
    private val schedulersFacade: SchedulerProvider,
    private val data: MutableLiveData<EventState>,
    val currentFloorId: MutableLiveData<String>,
    private val disposables: CompositeDisposable,
    val eventStatusBehaviorSubject: BehaviorSubject<EventState>,
    private val userFeedbacksOnFloorsBehaviorSubject: BehaviorSubject<Notification<Map<String, FirebaseFeedback>>>,
    private val userId: String
) : ViewModel() {

    /**
     * Exposes the same LiveData object that both the floor load and the status subject write into.
     */
    val eventStatusLiveData: MutableLiveData<EventState>
        get() = data

    lateinit var event: DJEvent
    /**
     * Set from each location result; clearSubscriptions reads it only once the first result has
     * arrived.
     */
    lateinit var locationStatus: LocationStatus

    /**
     * Shows loading first, then drops all running streams and timers before opening new ones, so
     * disposed callbacks no longer write into data.
     */
    fun restart() {
        data.value = EventState.loading()
        clearSubscriptions()
        startSubscriptions()
    }

    fun clearSubscriptions() {
        // The location status is only known once the first location result arrived
        if (this::locationStatus.isInitialized && this.locationStatus == LocationStatus.ENABLED) {
            this.getLastLocationUseCase.refreshLocation()
        }

        // clear() disposes the current subscriptions but leaves the container usable, so
        // startSubscriptions can add to it again.
        disposables.clear()
    }

    fun startSubscriptions() {
        // The BehaviorSubject replays its latest state to each new subscriber, so after a restart
        // the last known status reaches data again right away.
        eventStatusBehaviorSubject
            .subscribeOn(schedulersFacade.newThread())
            .observeOn(schedulersFacade.mainThread())
            .subscribe { data.value = it }
            .addTo(disposables)

        scheduleRefreshTimers()
        requestLastLocation()
        loadEventDetails()
        loadUserFeedback()
    }

    override fun onCleared() {
        // dispose() makes the container dispose anything added later, unlike the clear() used in
        // clearSubscriptions.
        disposables.dispose()
        disposables.clear()
    }

    private fun isEventOngoing(event: DJEvent): Boolean {
        return hasEventStarted(event) && !isEventEnded(event)
    }

    /**
     * Strict comparison: at exactly the start millisecond the event still counts as not started,
     * and isEventEnded uses the same rule for the end.
     */
    private fun hasEventStarted(event: DJEvent): Boolean {
        val now = Date().time
        return now > event.eventStartDate.toLong()
    }

    private fun isEventEnded(event: DJEvent): Boolean {
        val now = Date().time
        return now > event.eventEndDate.toLong()
    }

    /**
     * An event still in the future gets both timers, one already running gets only the end timer,
     * and an ended event gets none, so the timed restarts stop once it is over.
     */
    private fun scheduleRefreshTimers() {
        if (!hasEventStarted(this@EventDetailsViewModel.event)) {
            scheduleEventStartRefresh()
        }

        if (!isEventEnded(this@EventDetailsViewModel.event)) {
            scheduleEventEndRefresh()
        }
    }

    /**
     * The delay is the time left until the end: an end 90,000 ms from now fires after 90 s and
     * restarts all streams, so later location results are turned into eventIsFinished.
     */
    private fun scheduleEventEndRefresh() {
        val now = Date().time
        val timeTillEndOfEvent = this@EventDetailsViewModel.event.eventEndDate.toLong() - now
        Single.timer(timeTillEndOfEvent, TimeUnit.MILLISECONDS)
            .subscribeOn(schedulersFacade.newThread())
            .observeOn(schedulersFacade.mainThread())
            .subscribe { _ ->
                clearSubscriptions()
                startSubscriptions()
            }
            .addTo(disposables)
    }

    private fun scheduleEventStartRefresh() {
        val now = Date().time
        val timeTillEventStarts = this.event.eventStartDate.toLong() - now
        Single.timer(timeTillEventStarts, TimeUnit.MILLISECONDS)
            .subscribeOn(schedulersFacade.newThread())
            .observeOn(schedulersFacade.mainThread())
            .subscribe { _ ->
                clearSubscriptions()
                startSubscriptions()
            }
            .addTo(disposables)
    }

    /**
     * Writes straight into data, bypassing emitEventStatus, so floor results and errors are not
     * checked against the event's time window; a response slower than 25 s ends in
     * EventState.error through the timeout.
     */
    private fun loadEventDetails() {
        fetchEventDetailsUseCase
            .fetchFloors(event.eventId)
            .timeout(25000, TimeUnit.MILLISECONDS, schedulersFacade.io())
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.mainThread())
            .subscribe({ result ->
                data.value = EventState.success(result)
            }, { error ->
                data.value = EventState.error(error)
            }).addTo(disposables)
    }

    /**
     * Stores the status before branching so clearSubscriptions can later decide whether to refresh
     * the location; any status other than ENABLED or DISABLED is shown as a missing permission.
     */
    private fun requestLastLocation() {
        getLastLocationUseCase
            .observeLocation()
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.mainThread())
            .subscribe({
                locationStatus = it.second
                when (this@EventDetailsViewModel.locationStatus) {
                    LocationStatus.ENABLED -> handleLocation(it.first)
                    LocationStatus.DISABLED -> emitEventStatus(EventState.locationDisabled())
                    else -> emitEventStatus(EventState.missingLocationPermission())
                }
            }, { error -> emitEventStatus(EventState.error(error)) }).addTo(disposables)
    }

    /**
     * Forwards each feedback notification, including wrapped errors, into its own subject rather
     * than into data.
     */
    private fun loadUserFeedback() {
        getUserFeedbackForEventUseCase
            .fetchUserFeedbacks(event.eventId, userId)
            .subscribeOn(schedulersFacade.newThread())
            .observeOn(schedulersFacade.mainThread())
            .subscribe { data -> userFeedbacksOnFloorsBehaviorSubject.onNext(data) }
            .addTo(disposables)
    }

    /**
     * distanceTo gives meters, so the user counts as at the club within 200 m: 150 m gives
     * locationSuccess, while 250 m gives userNotAtALocation.
     */
    private fun handleLocation(location: Location?) {
        if (location == null) {
            emitEventStatus(EventState.error(Error("location null")))
        } else {
            val clubLocation = event.club.location
            val distanceToClub = location.distanceTo(clubLocation)
            if (distanceToClub < 200.0f) {
                emitEventStatus(EventState.locationSuccess())
            } else {
                emitEventStatus(EventState.userNotAtALocation())
            }
        }
    }

    /**
     * Errors pass through unchanged. Other states are shown only while the event runs and are
     * replaced by eventIsFinished after the end or eventDidNotStart before the start; for example,
     * a locationSuccess arriving after the end becomes eventIsFinished.
     */
    private fun emitEventStatus(eventState: EventState) {
        if (eventState.status == EventStatus.ERROR) {
            this.eventStatusBehaviorSubject.onNext(eventState)
            return
        }
        when {
            this.isEventOngoing(this.event) -> this.eventStatusBehaviorSubject.onNext(eventState)
            this.isEventEnded(this.event) -> this.eventStatusBehaviorSubject.onNext(EventState.eventIsFinished())
            else -> this.eventStatusBehaviorSubject.onNext(EventState.eventDidNotStart())

        }
    }
}
