/*
 * Shows one page of the events pager: a list of either upcoming or past events, a location prompt
 * and a no-content view. newInstance stores the page kind in the arguments, and onAttach reads it
 * after injection. onCreate takes the activity's shared EventsViewModel. onViewCreated observes
 * its states through FragmentStateObserver on the view lifecycle. On SUCCESS the event list is
 * filtered by day against now, sorted by start date and handed to the adapter. onStart attaches
 * the injected layout manager and adapter and binds the enable button; onDestroyView detaches them
 * and clears subscriptions.
 */
package app.welnonex.features.events.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import app.welnonex.R
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.commons.util.compareDatesBasedOnDay
import app.welnonex.data.models.DJEvent
import app.ids.ViewIds
import app.events.adapters.EventsRowAdapter
import app.events.state2.EventsState
import app.events.state2.StateType
import app.welnonex.location.switchmap.EventsViewModel
import app.welnonex.location.switchmap.EventsViewModelFactory
import com.jakewharton.rxbinding2.view.RxView
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class EventsFragment : Fragment() {
    /**
     * True lists events from today onward, false lists earlier ones; it stays false when no
     * arguments are set.
     */
    private var showingTodayEvents = false

    @Inject
    lateinit var layoutManager: androidx.recyclerview.widget.LinearLayoutManager
    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    lateinit var viewModel: EventsViewModel
    @Inject
    lateinit var adapter: EventsRowAdapter
    @Inject
    lateinit var factory: EventsViewModelFactory
    @Inject
    lateinit var schedulersFacade: SchedulerProvider

    companion object {

        fun newInstance(showingTodayEvents: Boolean): EventsFragment {
            val args = Bundle().apply {
                // The key must match the one read back in onAttach.
                putBoolean("is_showing_today_events", showingTodayEvents)
            }

            val fragment = EventsFragment().apply {
                arguments = args
            }
            return fragment
        }

        /**
         * Internal entry point that lets FragmentStateObserver reach the private handleState.
         */
        internal fun dispatchState(fragment: EventsFragment, state: EventsState?) =
                fragment.handleState(state)
    }

    private fun hideEmptyStates() {
        requireView().findViewById<View>(ViewIds.locationView).visibility = View.GONE
        requireView().findViewById<View>(ViewIds.noContentView).visibility = View.GONE
    }

    private fun bindEnableButton() {
        val enableBtn = requireView().findViewById<Button>(ViewIds.enableButton)

        RxView.clicks(enableBtn)
                .throttleFirst(
                        300L,
                        TimeUnit.MILLISECONDS
                )
                .observeOn(schedulersFacade.mainThread())
                .subscribe(LocationStateConsumer(fragment = this))
                .addTo(compositeDisposable)

        // The row listener is reassigned on every onStart along with the click binding.
        adapter.listener = RowClickHandler(fragment = this)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The injected layout manager and adapter outlive the view. Detaching them lets a
        // recreated RecyclerView take them again, since a LinearLayoutManager can belong to only
        // one RecyclerView at a time.
        requireView().findViewById<RecyclerView>(ViewIds.eventsRecyclerView).layoutManager = null
        requireView().findViewById<RecyclerView>(ViewIds.eventsRecyclerView).adapter = null
        compositeDisposable.clear()
    }

    override fun onStart() {
        super.onStart()
        requireView().findViewById<RecyclerView>(ViewIds.eventsRecyclerView).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(ViewIds.eventsRecyclerView).adapter = adapter

        // onStart can run again without onDestroyView, so old subscriptions are cleared before
        // rebinding to avoid duplicate click handlers.
        compositeDisposable.clear()
        bindEnableButton()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity as EventsActivity).let {
            // The activity is the owner, so all pages share one view model; states are received on
            // the page's view lifecycle. The cast requires an EventsActivity host.
            viewModel = ViewModelProviders.of(it, factory).get(EventsViewModel::class.java)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using viewLifecycleOwner removes the observer when the view is destroyed, so requireView
        // in handleState runs only while a view exists.
        viewModel.data.observe(viewLifecycleOwner, FragmentStateObserver(fragment = this))
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_events, container, false)
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach so the injected fields are ready for onCreate,
        // which uses factory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        arguments?.let {
            showingTodayEvents = it.getBoolean("is_showing_today_events")
        }
    }

    private fun showEvents(state: EventsState) {
        // A null event list leaves the adapter and the no-content view unchanged.
        state.events?.let {
            if (showingTodayEvents)
                adapter.setRows(filterUpcomingEvents(it))
            else
                adapter.setRows(filterPastEvents(it))

            // The no-content view shows when the filter left no rows, for example when every event
            // is in the past on the upcoming page.
            if (adapter.rows.isEmpty())
                requireView().findViewById<View>(ViewIds.noContentView).visibility = View.VISIBLE
            else {
                requireView().findViewById<View>(ViewIds.noContentView).visibility = View.GONE
            }
        }
    }

    private fun handleState(state: EventsState?) {
        state?.let {
            when (it.type) {
                StateType.LOADING -> {
                    hideEmptyStates()
                }

                StateType.SUCCESS -> {
                    showEvents(state)
                }

                StateType.ERROR -> {
                    showError(state)
                }
                // All three location problems show the same location prompt and hide the
                // no-content view.
                StateType.MISSING_LOCATION_PERMISSION,
                StateType.NEVER_ASK_AGAIN,
                StateType.LOCATION_DISABLED -> {
                    requireView().findViewById<View>(ViewIds.locationView).visibility =
                            View.VISIBLE
                    requireView().findViewById<View>(ViewIds.noContentView).visibility =
                            View.GONE
                }
                else -> {
                }
            }
        }
    }

    /**
     * eventStartDate is read as epoch milliseconds. An event is kept when compareDatesBasedOnDay
     * against now returns 0 or more, so a result of -1 drops it. The kept events are sorted
     * earliest first.
     */
    private fun filterUpcomingEvents(list: ArrayList<DJEvent>): ArrayList<DJEvent> {
        return arrayListOf<DJEvent>()
                .apply {
                    list.forEach {
                        val eventDate = Date(it.eventStartDate.toLong())
                        if (eventDate.compareDatesBasedOnDay(Date()) > -1)
                            add(it)
                    }
                }
                .sortedWith(EventStartDateComparator())
                .let { arrayListOf<DJEvent>().apply { addAll(it) } }
    }

    private fun filterPastEvents(list: ArrayList<DJEvent>): ArrayList<DJEvent> {
        return arrayListOf<DJEvent>()
                .apply {
                    list.forEach {
                        val eventDate = Date(it.eventStartDate.toLong())
                        // Only strictly negative results are kept, so the two filters split the
                        // events with no overlap. Past events are also sorted earliest first.
                        if (eventDate.compareDatesBasedOnDay(Date()) < 0)
                            add(it)
                    }
                }
                .sortedWith(EventStartDateSortComparator())
                .let { arrayListOf<DJEvent>().apply { addAll(it) } }
    }

    private fun showError(state: EventsState) {}
}
