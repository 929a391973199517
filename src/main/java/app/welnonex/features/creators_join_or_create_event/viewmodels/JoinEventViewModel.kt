package app.welnonex.features.creators_join_or_create_event.viewmodels

import android.text.format.DateFormat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.Club
import app.join.state.JoinOrCreateViewState
import app.di.joinfloor.GetEventsUseCase
import f.a.b.a_2
import io.reactivex.rxkotlin.addTo
import java.util.Calendar

class JoinEventViewModel(
        private val getEventsUseCase: GetEventsUseCase,
        private val googlePlacesSearchDialogPublishSubject: f.a.h.b_2<Club>,
        private val schedulersFacade: SchedulerProvider,
        val data: MutableLiveData<JoinOrCreateViewState>,
        private val disposables: a_2) : ViewModel() {

    /**
     * This is kept apart from disposables so that setClub and onCleared can act on it on its own.
     */
    private var disposable: f.a.b.b_2? = null

    private var club: Club? = null
    /**
     * An empty string means no date has been picked yet, which searchEvents checks.
     */
    private var date: String = ""


    fun loadClubs() {
        data.value = JoinOrCreateViewState.factory.showGoogleSearchPlaces()
        disposable = googlePlacesSearchDialogPublishSubject
                .b(schedulersFacade.computation())
                .a(schedulersFacade.mainThread()).a { setClub(it) }
    }

    fun searchEvents() {
        // A lookup runs only when both a club and a date are set. Otherwise the view gets
        // locationOrDateNotSelected.
        if (club != null && date != "") {
            getEventsUseCase.getEventsForClub(club!!.id, date)
                    .b(schedulersFacade.io())
                    .a(schedulersFacade.mainThread())
                    .a { data.value = JoinOrCreateViewState.factory.loading() }
                    .a({
                        // With no events that day, the view moves on to create an event for this
                        // date and club. Otherwise the found events are offered to join.
                        if (it.isEmpty()) {
                            data.value = JoinOrCreateViewState.factory.startCreateEventActivity(date, club!!)
                        } else {
                            data.value = JoinOrCreateViewState.factory.startJoinOrCreateEventActivity(it)
                        }
                    },
                            {
                                // Errors are passed to the view state instead of being thrown.
                                data.value = JoinOrCreateViewState.factory.error(it)
                            }).addTo(disposables)
        } else {
            data.value = JoinOrCreateViewState.factory.locationOrDateNotSelected()
        }
    }

    fun showInitial() {
        data.value = JoinOrCreateViewState.factory.showCalendar()
    }

    fun setDate(calendar: Calendar) {
        // This pattern must match what GetEventsUseCase parses.
        this.date = DateFormat.format("dd.MM.yyyy", calendar).toString()
        data.value = JoinOrCreateViewState.factory.dateSelected(this.date)
    }

    private fun setClub(club: Club) {
        // Runs on the main thread for each club emitted by the subject.
        disposable?.g()
        this.club = club
        data.value = JoinOrCreateViewState.factory.locationSelected(club)
    }


    override fun onCleared() {
        // Both the shared disposables and the club subscription are handled here.
        disposables.a()
        disposable?.g()
    }
}
