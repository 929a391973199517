/*
 * Collects a club and a date, then looks up that club's events on that day and tells the view
 * where to go through data. loadClubs asks the view to open place search and listens on the
 * subject for a club. setDate stores the day as dd.MM.yyyy, the form handed to GetEventsUseCase.
 * searchEvents needs both choices: an empty result leads to creating an event, a non-empty one to
 * joining or creating, and a failure to an error state.
 */
package app.welnonex.features.creators_join_or_create_event.viewmodels

import android.text.format.DateFormat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.Club
import app.join.state.JoinOrCreateViewState
import app.di.joinfloor.GetEventsUseCase
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.Calendar

class JoinEventViewModel(
        private val getEventsUseCase: GetEventsUseCase,
        private val googlePlacesSearchDialogPublishSubject: PublishSubject<Club>,
        private val schedulersFacade: SchedulerProvider,
        val data: MutableLiveData<JoinOrCreateViewState>,
        private val disposables: CompositeDisposable) : ViewModel() {

    /**
     * Subscription to the club subject, held apart from disposables so it can be replaced or ended
     * alone.
     */
    private var disposable: Disposable? = null

    private var club: Club? = null
    private var date: String = ""


    fun loadClubs() {
        data.value = JoinOrCreateViewState.showGoogleSearchPlaces()
        // Drops any earlier listener, so repeated calls leave one subscription on the subject.
        disposable?.dispose()
        disposable = googlePlacesSearchDialogPublishSubject
                .subscribeOn(schedulersFacade.computation())
                .observeOn(schedulersFacade.mainThread()).subscribe { setClub(it) }
    }

    fun searchEvents() {
        // An empty date means setDate has not run yet.
        if (club != null && date != "") {
            getEventsUseCase.getEventsForClub(club!!.id, date)
                    .subscribeOn(schedulersFacade.io())
                    .observeOn(schedulersFacade.mainThread())
                    .doOnSubscribe { data.value = JoinOrCreateViewState.loading() }
                    .subscribe({
                        if (it.isEmpty()) {
                            data.value = JoinOrCreateViewState.startCreateEventActivity(date, club!!)
                        } else {
                            data.value = JoinOrCreateViewState.startJoinOrCreateEventActivity(it)
                        }
                    },
                            {
                                data.value = JoinOrCreateViewState.error(it)
                            }).addTo(disposables)
        } else {
            data.value = JoinOrCreateViewState.locationOrDateNotSelected()
        }
    }

    fun showInitial() {
        data.value = JoinOrCreateViewState.showCalendar()
    }

    fun setDate(calendar: Calendar) {
        this.date = DateFormat.format("dd.MM.yyyy", calendar).toString()
        data.value = JoinOrCreateViewState.dateSelected(this.date)
    }

    private fun setClub(club: Club) {
        // Ends the subject subscription after the first club, so a later pick needs another
        // loadClubs.
        disposable?.dispose()
        this.club = club
        data.value = JoinOrCreateViewState.locationSelected(club)
    }


    override fun onCleared() {
        // clear disposes the searches but leaves the composite usable, unlike dispose.
        disposables.clear()
        disposable?.dispose()
    }
}
