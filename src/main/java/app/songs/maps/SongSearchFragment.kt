/*
 * Shows a full-screen dialog where the user types a song query, pages through results and taps
 * songs to add them to a floor. Text changes pass through an Rx chain built in onResume and
 * disposed in onPause: length filter, 600 ms debounce, String conversion and changed-query filter,
 * ending in SearchTextConsumer, which clears the list and calls viewModel.search. The view model's
 * LiveData delivers SongSearchState objects to applyState, which toggles the loader, fills the
 * adapter or shows a Snackbar. searchText and isLoading are shared with the listener classes:
 * searchText discards stale results and isLoading blocks repeated loadMore calls from
 * SearchScrollListener.
 */
package app.songs.maps

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.addsong.adapter.SongSearchAdapter
import app.songsearch.state.SearchStatus
import app.songsearch.state.SongSearchState
import app.addsong.viewmodel.AddSongViewModel
import app.addsong.viewmodel.AddSongViewModelFactory
import app.welnonex.R
import app.welnonex.commons.ui.BlurHelper
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.Floor
import app.welnonex.data.models.Song
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.widget.RxTextView
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_search_songs.*

class SongSearchFragment : DialogFragment() {

    companion object FragmentFactory {
        /**
         * The floor is stored under "edit_floor_songs" and read back with the same key in onCreate. The
         * cast there throws if the argument is absent, so create this fragment through
         * newInstance.
         */
        fun newInstance(floor: Floor): SongSearchFragment {
            val args = Bundle()
            args.putParcelable("edit_floor_songs", floor)
            val fragment = SongSearchFragment()
            fragment.arguments = args
            return fragment
        }
    }

    // Used in onCreate to build the view model; injected in onAttach, so reading any @Inject field
    // before then throws UninitializedPropertyAccessException.
    @Inject lateinit var factory: AddSongViewModelFactory
    @Inject lateinit var layoutManager: androidx.recyclerview.widget.LinearLayoutManager
    @Inject lateinit var adapter: SongSearchAdapter
    @Inject lateinit var inputManager: InputMethodManager
    @Inject lateinit var schedulersFacade: SchedulerProvider
    // Handed to viewModel.observeSongsAdded in onCreate together with the floor from the
    // arguments.
    @Inject lateinit var songsAddedToTheListBehaviorSubject: BehaviorSubject<ArrayList<Song>>
    // Receives each tapped song from publishSong; a PublishSubject replays nothing, so subscribers
    // only see taps made after they subscribe.
    val songTapSubject: PublishSubject<Song> = PublishSubject.create()

    // Holds the text-change subscription only between onResume and onPause.
    lateinit var searchTextObservable: Disposable
    lateinit var viewModel: AddSongViewModel
    // Query whose results are on screen; SearchTextChangedFilter compares new text against it and
    // showResults compares result queries against it.
    var searchText: String = ""
    // Set by SearchTextConsumer and SearchScrollListener when a request starts, cleared by
    // showResults, showError or onDismiss.
    var isLoading: Boolean = false

    // Resets query state so a reopened dialog starts fresh; the setText call emits a text change
    // too short to pass MinLengthPredicate.
    override fun onDismiss(dialog: DialogInterface?) {
        isLoading = false
        super.onDismiss(dialog)
        searchEditText.setText("")
        searchText = ""
    }

    // Disposes the subscription built in onResume. onResume makes a new one each time, so these two
    // must stay paired.
    override fun onPause() {
        searchTextObservable.dispose()
        super.onPause()
    }

    // debounce runs on RxJava's computation scheduler by default, so observeOn(mainThread) is
    // needed before SearchTextConsumer touches the adapter and views.
    override fun onResume() {
        super.onResume()
        // Debounced search on text changes that are long enough and differ from the current query
        searchTextObservable = RxTextView.textChanges(searchEditText)
            .subscribeOn(schedulersFacade.computation())
            .filter(MinLengthPredicate)
            .debounce(600, TimeUnit.MILLISECONDS)
            .map(TrimToStringMapper)
            .filter(SearchTextChangedFilter(this))
            .observeOn(schedulersFacade.mainThread())
            .subscribe(SearchTextConsumer(this))
    }

    // The dialog gets no title and a blurred copy of the activity's content view as its
    // background; the casts throw unless the host is an AppCompatActivity.
    override fun onCreateView(inflater: LayoutInflater,
                   container: ViewGroup?,
                   savedInstanceState: Bundle?): View? {
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE)
        requireDialog().window.setBackgroundDrawable(
            BlurHelper.blurView(activity as AppCompatActivity,
                                (activity as AppCompatActivity).findViewById<View>(android.R.id.content)))
        return inflater.inflate(R.layout.fragment_search_songs, container, false)
    }

    // setStyle must run here because the dialog is built after onCreate. The LiveData is observed
    // with this fragment as lifecycle owner, so states only reach applyState while the fragment is
    // started.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.SearchFragmentTheme)
        viewModel = ViewModelProviders
            .of(this, factory)[AddSongViewModel::class.java]
        viewModel.data
            .observe(this, Observer<SongSearchState> { applyState(it) })
        val floor = arguments?.getParcelable<Floor>("edit_floor_songs") as Floor
        viewModel.observeSongsAdded(floor, songsAddedToTheListBehaviorSubject)
    }


    // Injection comes before super.onAttach so every @Inject field is ready for onCreate and the
    // later callbacks.
    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        searchEditText.requestFocus()
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly, which onStop and
        // CloseClickListener do.
        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                                     InputMethodManager.HIDE_IMPLICIT_ONLY)
        // onStart runs again after every stop, so clearing first keeps a single
        // SearchScrollListener instead of stacking one per start.
        searchSongsRecyclerView.clearOnScrollListeners()
        searchSongsRecyclerView.addOnScrollListener(SearchScrollListener(this))
        closeTextView.setOnClickListener(CloseClickListener(this))
        searchSongsRecyclerView.setLayoutManager(layoutManager)
        // The listener is set before the adapter is attached, so taps work as soon as rows appear.
        setupAdapterListener()
        searchSongsRecyclerView.setAdapter(adapter)
    }

    override fun onStop() {
        // Hides the keyboard forced open in onStart.
        inputManager.hideSoftInputFromWindow(closeTextView.windowToken, 0)
        super.onStop()
    }

    // Null states are ignored. The !! on searchString holds for SUCCESS because
    // SongSearchState.success takes a non-null query.
    private fun applyState(state: SongSearchState?) {
        if (state != null) {
            when (state.status) {
                SearchStatus.LOADING        ->
                    showLoader()
                SearchStatus.SUCCESS        ->
                    showResults(state.rows, state.searchString!!)
                SearchStatus.ERROR          ->
                    showError(state.error)
                SearchStatus.ON_SONG_TAPPED ->
                    publishSong(state.song)
            }
        }
    }

    private fun publishSong(song: Song?) {
        if (song != null) {
            songTapSubject.onNext(song)
        }
    }

    // Null rows change nothing. Example: with searchText "jazz", a late SUCCESS for "rock" still
    // hides the loader and clears isLoading, but the adapter keeps its rows.
    private fun showResults(rows: ArrayList<app.welnonex.data.models.rows.CreatorsAddSongRow>?,
                            searchString: String) {
        rows?.let {
            isLoading = false
            loaderView.visibility = View.GONE
            searchSongsRecyclerView.visibility = View.VISIBLE
            // Only show results that belong to the current query
            if (searchString == searchText) {
                adapter.updateRows(it)
            }
        }
    }

    // The Throwable is not shown; the user sees a generic message for LENGTH_LONG, and the loader
    // is hidden.
    private fun showError(error: Throwable?) {
        loaderView.visibility = View.GONE
        isLoading = false
        Snackbar.make(searchSongBackground,
                                     R.string.generic_error_text,
                                     Snackbar.LENGTH_LONG)
            .show()
    }

    // Only shows the loader; showResults and showError hide it.
    private fun showLoader() {
        loaderView.visibility = View.VISIBLE
    }

    // Each tapped row's value is passed to viewModel.addSong.
    private fun setupAdapterListener() {
        adapter.listener = { viewModel.addSong(it) }
    }
}
