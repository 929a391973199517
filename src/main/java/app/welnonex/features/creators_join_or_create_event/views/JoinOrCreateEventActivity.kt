/*
 * Screen that lists existing events for a chosen club and date, lets the user join one, or leads
 * on to creating a new one. On creation it observes ExistingEventsViewModel, asks it for the event
 * summary, and sends throttled clicks and the adapter's item callback back to the view model.
 * handleState turns each EventStatus into a loader change, a list and message update, a Snackbar
 * or starting another activity. Click subscriptions share one injected CompositeDisposable, which
 * is disposed in onDestroy.
 */
package app.welnonex.features.creators_join_or_create_event.views

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.welnonex.R
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.Club
import app.welnonex.data.models.DJEvent
import app.welnonex.features.creators_create_event.views.CreatorsCreateEventActivity as createIntent
import app.welnonex.features.creators_join_or_create_event.adapters.EventsAdapter
import app.join.state.EventStatus
import app.join.state.EventViewState
import app.welnonex.features.creators_join_or_create_event.viewmodels.ExistingEventsViewModel
import app.welnonex.features.creators_join_or_create_event.viewmodels.ExistingEventsViewModelFactory
import app.welnonex.features.creators_join_or_create_floor.views.createIntent
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_join_or_create_event.*

class JoinOrCreateEventActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first because factory, adapter and the other injected fields are read
        // below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_join_or_create_event)

        viewModel = ViewModelProviders.of(this, factory).get(ExistingEventsViewModel::class.java)
        viewModel.data.observe(this, Observer { state ->
            handleState(state)
        })
        // Requested before the list and clicks are set up. The LiveData observer receives states
        // only once the activity is started, and by then setupRecyclerView has run.
        viewModel.showEventSummary()
        setupClickListeners()
        setupRecyclerView()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }

    private fun handleState(state: EventViewState?) {
        // A null state or status matches no branch and leaves the screen as it is.
        when(state?.status) {
            EventStatus.ERROR -> showError(state.error)
            EventStatus.SUCCESS -> showEvents(state.events, state.date, state.club)
            EventStatus.LOADING -> showLoader()
            EventStatus.START_ACTIVITY_CREATE_EVENT -> openCreateEvent(state.date, state.club)
            EventStatus.START_ACTIVITY_JOIN_EVENT -> openEventFloor(state.event)
            EventStatus.EVENT_ALREADY_JOINED -> showAlreadyJoinedMessage()
        }
    }

    private fun showEvents(events: ArrayList<DJEvent>?, date: String?, club: Club?) {
        loaderView.visibility = View.GONE
        // A null list hides the loader and changes nothing else.
        if (events != null) {
            if (events.isEmpty()) {
                // The empty list is still passed to setRows; then the list and its title are
                // hidden.
                adapter.setRows(events)
                showNoEventsMessage(date, club)
            } else {
                // For example, 3 events fill the message with 3, the plural event word, the club
                // name and the date, and make the list visible.
                showEventCount(date, club, events.size)
                joinEventsRecyclerView.visibility = View.VISIBLE
                joinTitleTextview.visibility = View.VISIBLE
                adapter.setRows(events)
            }
        }
    }

    private fun showEventCount(date: String?, club: Club?, size: Int) {
        // getQuantityString picks the plural form for size under the locale's plural rules, for
        // example the one form for 1 and the other form for 3 in English.
        val messagePostFix = resources.getQuantityString(R.plurals.event, size)

        // Format arguments are, in order, the count as text, that word, the club name and the
        // date.
        eventsMessageTextview.text = resources.getString(R.string
            .join_or_create_event_event_message, size.toString(), messagePostFix, club?.name, date)

    }

    // Attaches the injected layout manager and adapter, so rows passed to setRows later are shown
    // in this list.
    private fun setupRecyclerView() {
        joinEventsRecyclerView.layoutManager = linearLayoutManager
        joinEventsRecyclerView.adapter = adapter
    }

    private fun showAlreadyJoinedMessage() {
        Snackbar
            .make(findViewById(android.R.id.content), R.string.join_or_create_event_user_already_joined_event_message, Snackbar.LENGTH_LONG)
            .show()
    }

    private fun openEventFloor(event: DJEvent?) {
        // A null event starts nothing. Unlike showEvents, this method and openCreateEvent never
        // touch the loader.
        if (event != null) {
            startActivity(createIntent(this, event))
        }
    }

    private fun openCreateEvent(date: String?, club: Club?) {
        // Both club and date are required to open the create screen.
        if (club != null && date != null) {
            startActivity(createIntent(date, club))
        }
    }

    private fun showError(error: Throwable?) {
        // The throwable is dropped; the user sees only the generic error text.
        loaderView.visibility = View.GONE
        Snackbar
            .make(findViewById(android.R.id.content), R.string.generic_error_text, Snackbar.LENGTH_LONG)
            .show()
    }

    private fun showLoader() {
        loaderView.visibility = View.VISIBLE
    }

    private fun showNoEventsMessage(date: String?, club: Club?) {
        // Hides the list and its title so that only the message naming the club and date remains.
        joinEventsRecyclerView.visibility = View.GONE
        joinTitleTextview.visibility = View.GONE
        eventsMessageTextview.text = resources.getString(R.string.join_or_create_event_no_event, club
            ?.name, date)
    }

    private fun setupClickListeners() {
        // With the 300 ms throttle, the first tap calls showEventDate and further taps within the
        // next 300 ms are ignored.
        RxView.clicks(createEventContainer)
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.mainThread())
            .subscribe() {
                viewModel.showEventDate()
            }
            .addTo(compositeDisposable)

        RxView.clicks(backImageView)
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.mainThread())
            .subscribe() {
                onBackPressed()
            }
            .addTo(compositeDisposable)

        // Each item the adapter reports is passed to toggleJoin without throttling.
        adapter.listener = {
            viewModel.toggleJoin(it)
        }
    }

    // Assigned in onCreate before any listener that uses it can fire.
    lateinit var viewModel: ExistingEventsViewModel

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    lateinit var adapter: EventsAdapter

    @Inject
    lateinit var schedulersFacade: SchedulerProvider

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    // Used with ViewModelProviders, so the view model is kept across configuration changes.
    @Inject
    lateinit var factory: ExistingEventsViewModelFactory
}
