/*
 * Shows one floor's songs in a RecyclerView, driven by view model states for new songs, errors and
 * touch disabling. Each new list is diffed against the adapter's rows on the computation scheduler
 * and applied on the main thread. While the user scrolls, the diff and its rows are held back and
 * committed two seconds after scrolling stops. The activity's event status is followed from
 * onStart to onStop, and songs are refreshed from onResume to onPause.
 */
package app.welnonex.features.event_details.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import app.di.eventdetails.rowtype.EventDetailsAdapter
import app.di.eventdetails.rowtype.EventDetailsDiffCallback
import app.events.state.SongListState
import app.events.state.SongListStatus
import app.events.viewmodel.SongListViewModel
import app.events.viewmodel.SongListViewModelFactory
import app.welnonex.R
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.rows.EventDetailsRecyclerViewRow
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SongListFragment : Fragment() {

    companion object {
        /**
         * The floor id travels in the "floor" argument, which onCreate requires to be present.
         */
        fun newInstance(floorId: String): SongListFragment {
            val bundle = Bundle()
            bundle.putString("floor", floorId)
            val fragment = SongListFragment()
            fragment.arguments = bundle

            return fragment
        }
    }

    @Inject lateinit var layoutManager: LinearLayoutManager
    @Inject lateinit var adapter: EventDetailsAdapter
    @Inject lateinit var schedulersFacade: SchedulerProvider
    @Inject lateinit var factory: SongListViewModelFactory
    /**
     * This holds the onStart subscriptions. onStop clears it rather than disposing it, so it can
     * be reused on the next start.
     */
    @Inject lateinit var disposables: CompositeDisposable

    internal lateinit var viewModel: SongListViewModel

    /**
     * This is true while DISABLE_TOUCHES is on. Song taps are ignored during that time.
     */
    private var touchesDisabled: Boolean = false
    private var listUpdateDisposable: Disposable? = null
    private var autoScrollDisposable: Disposable? = null
    /**
     * Together with diffResult, this holds an update deferred during scrolling. commitDiff empties
     * both.
     */
    private var rows = ArrayList<EventDetailsRecyclerViewRow>()
    private var diffResult: DiffUtil.DiffResult? = null
    lateinit var floorId: String
    /**
     * This reflects whether the RecyclerView is anywhere other than idle, as set by the scroll
     * listener.
     */
    private var scrollingActive: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_song_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        attachListeners()
    }

    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This throws if the "floor" argument is missing.
        floorId = arguments?.getString("floor")!!
        viewModel = ViewModelProviders.of(this, factory).get(SongListViewModel::class.java)
        viewModel.songListData().observe(this, Observer { handleState(it) })
        viewModel.floorId = floorId
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the injected layout manager and adapter from the dying view. Pending timer and
        // diff work is disposed so that neither can update the adapter afterwards.
        requireView().findViewById<RecyclerView>(ViewIds.songsRecyclerView).layoutManager = null
        requireView().findViewById<RecyclerView>(ViewIds.songsRecyclerView).adapter = null
        autoScrollDisposable?.dispose()
        listUpdateDisposable?.dispose()
    }

    override fun onPause() {
        super.onPause()
        // This pairs with refreshSongs in onResume.
        viewModel.clearDisposables()
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshSongs()
    }

    override fun onStart() {
        // The cast assumes the host is EventDetailsActivity. Each event state is forwarded to this
        // fragment's view model.
        super.onStart()
        (activity as EventDetailsActivity).viewModel.eventStatusBehaviorSubject
            .subscribe { state -> viewModel.onEventStateChanged(state) }
            .addTo(disposables)
    }

    override fun onStop() {
        super.onStop()
        disposables.clear()
    }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(ViewIds.songsRecyclerView).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(ViewIds.songsRecyclerView).adapter = adapter
    }

    private fun attachListeners() {
        // Song taps reach the view model only while touches are enabled.
        adapter.listener = { song ->
            if (!touchesDisabled) {
                viewModel.likeOrDislikeSong(song)
            }
        }
        requireView().findViewById<RecyclerView>(ViewIds.songsRecyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Dragging or settling counts as scrolling. Going idle starts the auto-scroll
                // timer.
                setScrollingActive(newState != RecyclerView.SCROLL_STATE_IDLE)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                //NO-OP
            }
        })
    }

    // Applies a diff held back during scrolling once the list has been idle for two seconds.
    private fun scheduleAutoScroll() {
        // Disposing first restarts the two-second wait, so only the latest idle period counts.
        autoScrollDisposable?.dispose()
        // The timer runs on a new thread, but the check and the commit run on the main thread,
        // where the scroll flag and the adapter are changed.
        autoScrollDisposable = Observable.timer(2000, TimeUnit.MILLISECONDS)
                .subscribeOn(schedulersFacade.newThread())
                .observeOn(schedulersFacade.mainThread())
                .subscribe {
                    // Scrolling is checked again because a new scroll may have begun during the
                    // wait. With no held diff there is nothing to apply.
                    if (!scrollingActive && diffResult != null) {
                        commitDiff(diffResult, rows)
                    }
                }
    }

    private fun setTouchesDisabled(disableTouches: Boolean) {
        touchesDisabled = disableTouches
        // The adapter gets the inverse, so disabling touches calls setLoveVisible(false).
        adapter.setLoveVisible(!disableTouches)
    }

    private fun setScrollingActive(active: Boolean) {
        scrollingActive = active
        // Only the change to idle schedules the timer. Starting a scroll leaves any running timer
        // alone, and its callback then sees scrollingActive and skips.
        if (!scrollingActive) {
            scheduleAutoScroll()
        }
    }

    /**
     * A null state is ignored. Each status expects its matching field to be non-null and throws
     * otherwise.
     */
    private fun handleState(songListState: SongListState?) {
        if (songListState != null) {
            when (songListState.status) {
                SongListStatus.SUCCESS -> submitSongs(songListState.songs!!)
                SongListStatus.ERROR -> (activity as EventDetailsActivity).showErrorSnackbar(songListState.error!!)
                SongListStatus.DISABLE_TOUCHES -> setTouchesDisabled(songListState.disableTouches!!)
            }
        }
    }

    private fun submitSongs(songs: ArrayList<EventDetailsRecyclerViewRow>) {
        // Disposing the previous diff job drops its result, so an older list cannot land after a
        // newer one.
        listUpdateDisposable?.dispose()
        // The new songs are paired with the adapter's rows as they are now, and true asks DiffUtil
        // to detect moves. A held diff was computed against those same committed rows, so a newer
        // one replaces it.
        listUpdateDisposable = Observable.just(Pair(songs, adapter.rows))
                .subscribeOn(schedulersFacade.computation())
                .map { pair ->
                    DiffUtil.calculateDiff(EventDetailsDiffCallback(pair.first, pair.second), true)
                }
                .observeOn(schedulersFacade.mainThread())
                .subscribe {
                    // While the list is scrolling, keep the diff to apply later.
                    if (scrollingActive) {
                        diffResult = it
                        // The list is copied, so later changes to the caller's list do not alter
                        // the held rows.
                        rows = ArrayList(songs)
                    } else {
                        commitDiff(it, songs)
                    }
                }
    }

    private fun commitDiff(diff: DiffUtil.DiffResult?, songs: ArrayList<EventDetailsRecyclerViewRow>) {
        synchronized(this) {
            // The diff is dispatched first, then the row list is replaced. A null diff skips only
            // the dispatch.
            diff?.dispatchUpdatesTo(adapter)
            adapter.updateRows(songs)
            // Clearing the held state keeps the timer from applying it a second time.
            diffResult = null
            rows = ArrayList()
        }
    }
}
