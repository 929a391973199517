/*
 * Shows a full-window dialog where the user types a song query and browses, likes and pages
 * through results from SearchViewModel. Typed text passes an Rx chain (length filter, 600 ms
 * debounce, repeat check) into viewModel.search, and reaching the end of the list calls
 * viewModel.loadMore. The view model answers through its state LiveData, which renderState routes
 * to the matching view update. The fields searchString and isSearching are shared by these paths:
 * searchString names the query whose results may be shown, and isSearching blocks further page
 * requests until a result or error arrives.
 */
package app.welnonex.features.search.view

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.welnonex.R
import app.ids.ViewIds
import app.welnonex.commons.ui.BlurHelper
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.Song
import app.welnonex.features.event_details.views.EventDetailsActivity
import app.songs.adapter.SongsAdapter
import app.welnonex.features.search.state.SearchStatus
import app.welnonex.features.search.state.SearchUiState
import app.search.viewmodel2.SearchViewModel
import app.search.viewmodel2.SearchViewModelFactory

import com.google.android.material.snackbar.Snackbar
import com.google.firebase.FirebaseNetworkException
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import javax.inject.Inject

class SearchFragment : DialogFragment() {

    @Inject
    lateinit var factory: SearchViewModelFactory

    @Inject
    lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var adapter: SongsAdapter

    @Inject
    lateinit var inputManager: InputMethodManager

    @Inject
    lateinit var schedulersFacade: SchedulerProvider

    /**
     * Holds the close-button click subscription; setupListeners clears it before subscribing again
     * and onDestroyView clears it with the view.
     */
    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    /**
     * Live text-change subscription, created in each onResume and disposed in onPause, so typing
     * only triggers searches while the dialog is resumed.
     */
    private lateinit var searchTextObservable: Disposable

    lateinit var viewModel: SearchViewModel
    /**
     * True while a search or page request is outstanding; onScrolled skips loadMore while it is
     * set, and current-query results, an error or dismissal clear it.
     */
    var isSearching = false

    /**
     * Last query sent to the view model; results for any other query are ignored, and typing this
     * same query again does not search again.
     */
    var searchString = ""

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

    override fun onPause() {
        searchTextObservable.dispose()
        super.onPause()
    }

    /**
     * The length filter runs before debounce, so text dropping below three characters doesn't
     * cancel a pending query: typing "abc" then deleting to "ab" within 600 ms still searches
     * "abc".
     */
    override fun onResume() {
        super.onResume()
        // Search once typing pauses, ignoring short or unchanged queries
        searchTextObservable = RxTextView.textChanges(requireView().findViewById<EditText>(ViewIds.searchEditText))
            .subscribeOn(schedulersFacade.computation())
            .filter(MinLengthPredicate)
            .debounce(600, TimeUnit.MILLISECONDS)
            .map(ToStringMapper)
            .filter { text -> text != searchString }
            .observeOn(schedulersFacade.mainThread())
            .subscribe { text ->
                searchString = text
                // Old rows are cleared before searching so the new results start an empty list,
                // and isSearching holds off paging until the answer arrives.
                adapter.clearSongs()
                isSearching = true
                viewModel.search(text)
            }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so focus, keyboard and list wiring are restored whenever the dialog
        // becomes visible again.
        showSearchInput()
        setupListeners()
    }

    override fun onStop() {
        // Any view in the dialog supplies its window token; the close label's is used to hide the
        // keyboard.
        inputManager.hideSoftInputFromWindow(
            requireView().findViewById<TextView>(ViewIds.closeTextView).windowToken, 0
        )
        super.onStop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Frameless style with SearchFragmentTheme, set in onCreate so it is in place before the
        // dialog is built.
        setStyle(
            DialogFragment.STYLE_NO_FRAME,
            R.style.SearchFragmentTheme
        )

        // The host must be EventDetailsActivity; each cast to it here throws ClassCastException
        // otherwise.
        viewModel = ViewModelProviders.of(this, factory).get(SearchViewModel::class.java)
        // State is observed with the activity as lifecycle owner, so delivery follows the
        // activity's lifecycle rather than the fragment's; the next statement keeps
        // viewModel.floorId equal to the activity's current floor id.
        viewModel.state.observe(((activity as EventDetailsActivity)), Observer { renderState(it) })
        (activity as EventDetailsActivity).viewModel.currentFloorId.observe(((activity as EventDetailsActivity)), Observer { viewModel.floorId = it })
    }

    override fun onDismiss(di: DialogInterface) {
        // Reset so the next opening can page again; the field and searchString are emptied so
        // retyping an earlier query is not filtered out as unchanged.
        isSearching = false
        super.onDismiss(di)
        // An empty text fails MinLengthPredicate, so clearing the field starts no search.
        requireView().findViewById<EditText>(ViewIds.searchEditText).setText("")
        searchString = ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Drops the dialog title bar; window features must be requested before content is set.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog!!.window
        val contentRoot = (activity as EventDetailsActivity).findViewById<View>(
            android.R.id.content
        )
        // The window background becomes the drawable BlurHelper.blurView builds from the
        // activity's content view.
        window!!.setBackgroundDrawable(BlurHelper.blurView(activity as EventDetailsActivity, contentRoot))

        return inflater.inflate(
            R.layout.fragment_search_songs,
            container,
            false
        )
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach fills every @Inject field ahead of onCreate, which reads
        // factory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    private fun showLoader() {
        requireView().findViewById<View>(ViewIds.loaderView).visibility = VISIBLE
    }

    private fun showSearchInput() {
        requireView().findViewById<EditText>(ViewIds.searchEditText).requestFocus()
        // Forces the soft keyboard open each time the dialog starts.
        inputManager.toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            InputMethodManager.SHOW_IMPLICIT
        )
        // The same injected layout manager and adapter are reattached on each start, keeping the
        // list bound to the adapter whose rows loadMore receives.
        requireView().findViewById<RecyclerView>(ViewIds.searchSongsRecyclerView).apply {
            layoutManager = this@SearchFragment.layoutManager
            adapter = this@SearchFragment.adapter
        }
    }

    private fun setupListeners() {
        // Adapter callbacks are forwarded to viewModel.likeSong.
        adapter.listener = { v -> viewModel.likeSong(v) }
        // Clearing first keeps repeated onStart calls from stacking duplicate close-button
        // subscriptions; the scroll listeners are cleared below for the same reason.
        compositeDisposable.clear()
        requireView().findViewById<RecyclerView>(ViewIds.searchSongsRecyclerView).clearOnScrollListeners()
        requireView().findViewById<EditText>(ViewIds.searchEditText)
            .setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    // Losing focus hides the keyboard; dragging the list clears focus, so starting
                    // a scroll ends up here.
                    inputManager.hideSoftInputFromWindow(
                        requireView().findViewById<TextView>(ViewIds.closeTextView).windowToken,
                        0
                    )
                }
            }
        requireView().findViewById<RecyclerView>(ViewIds.searchSongsRecyclerView)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Last reported scroll state, one of the RecyclerView.SCROLL_STATE_* values.
                private var scrollState = 0
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    scrollState = newState
                    if (scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        requireView().findViewById<EditText>(ViewIds.searchEditText).clearFocus()
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Request more results once the list can't scroll further down
                    if (!requireView().findViewById<RecyclerView>(ViewIds.searchSongsRecyclerView).canScrollVertically(1) && !isSearching) {
                        // Set before the request so further bottom-of-list callbacks don't call
                        // loadMore again until showSongs or showError resets it; the adapter's
                        // rows and the current query go with the request.
                        isSearching = true
                        viewModel.loadMore(adapter.rows, searchString)
                    }
                }
            })
        // throttleFirst keeps only the first tap in each 300 ms window, so a double tap dismisses
        // once.
        RxView.clicks(requireView().findViewById<TextView>(ViewIds.closeTextView))
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.mainThread())
            .subscribe {
                inputManager.hideSoftInputFromWindow(
                    requireView().findViewById<TextView>(ViewIds.closeTextView).windowToken,
                    0
                )
                // The keyboard hide is requested first, and dismiss runs 100 ms later through a
                // Handler on the main thread's Looper.
                val handler = Handler()
                handler.postDelayed({ dismiss() }, 100)
            }.addTo(compositeDisposable)
    }

    /**
     * Routes each state to exactly one view update; a null state is ignored.
     */
    private fun renderState(state: SearchUiState?) {
        state?.run {
            when (this.status) {
                SearchStatus.LOADING -> showLoader()
                // success() always sets searchString, so the non-null assertion holds for SUCCESS
                // states.
                SearchStatus.SUCCESS -> showSongs(this.songs, this.searchString!!)
                SearchStatus.ERROR -> showError(this)
                SearchStatus.LIKED_OR_DISLIKED_SONG -> updateSongLikeStatus(this.songDeezerId)
                SearchStatus.ADDED_NEW_SONG -> addSong(this.song)
            }
        }
    }

    /**
     * Does nothing unless the state carries an error.
     */
    private fun showError(state: SearchUiState) {
        state.error?.apply {
            requireView().findViewById<View>(ViewIds.loaderView).visibility = GONE
            // Cleared so scrolling to the bottom can request results again after a failure.
            isSearching = false
            inputManager.hideSoftInputFromWindow(
                requireView().findViewById<TextView>(ViewIds.closeTextView).windowToken, 0
            )
            // Timeouts, Firebase network failures and unresolved hosts get the timeout text; every
            // other error gets the generic text.
            val message = if (this is TimeoutException
                || this is FirebaseNetworkException
                || this is UnknownHostException
            )
                getString(R.string.timeout_exception_text)
            else getString(R.string.generic_error_text)
            Snackbar.make(
                requireView().findViewById<ConstraintLayout>(ViewIds.searchSongBackground),
                message,
                Snackbar.LENGTH_LONG
            )
                .show()
        }
    }

    /**
     * Any non-null list hides the loader and shows the list, but rows replace the adapter's only
     * when query equals searchString: if "abc" results arrive after the user moved on to "abcd",
     * they are dropped and isSearching stays true until the "abcd" results come.
     */
    private fun showSongs(songs: ArrayList<Song>?, query: String) {
        songs?.let {
            requireView().findViewById<View>(ViewIds.loaderView).visibility = GONE
            requireView().findViewById<RecyclerView>(ViewIds.searchSongsRecyclerView).visibility = VISIBLE
            if (query == this.searchString) {
                adapter.setSongs(it)
                isSearching = false
            }
        }
    }

    /**
     * The loader is hidden even when the state has no id; with an id, the adapter toggles that
     * song's vote.
     */
    private fun updateSongLikeStatus(songDeezerId: String?) {
        requireView().findViewById<View>(ViewIds.loaderView).visibility = GONE
        songDeezerId?.let { adapter.toggleVote(it) }
    }

    /**
     * A null song is ignored; otherwise it goes to the adapter's updateSong.
     */
    private fun addSong(song: Song?) {
        song?.let { adapter.updateSong(it) }
    }
}
