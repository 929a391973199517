/*
 * Runs a full-screen club search dialog over a blurred copy of the activity's screen. `onAttach`
 * injects the dependencies, `onCreate` builds the view model, `onStart` wires the list, the
 * keyboard and the close button, and `onResume` starts both the LiveData observer and the
 * debounced text pipeline. `onPause` tears those two down again. Search states from the view model
 * drive the loader, the list, the empty view and the error snackbar. `searchText` decides whether
 * a result still matches what is being searched. Dismissal hides the keyboard first and closes the
 * dialog after a delay.
 */
package app.welnonex.rating.injector

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import app.welnonex.R
import app.welnonex.commons.ui.BlurHelper
import app.welnonex.data.models.Club
import app.ids.ViewIds
import app.search.state.SearchState
import app.search.state.SearchStatus
import app.search.viewmodel.SearchViewModel
import app.search.viewmodel.SearchViewModelFactory
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SearchFragment : DialogFragment() {

    @Inject
    lateinit var factory: SearchViewModelFactory

    @Inject
    lateinit var layoutManager: androidx.recyclerview.widget.LinearLayoutManager

    @Inject
    lateinit var adapter: app.search.adapter.ClubListAdapter

    @Inject
    lateinit var inputManager: android.view.inputmethod.InputMethodManager

    @Inject
    lateinit var schedulersFacade: app.welnonex.commons.provider.SchedulerProvider

    @Inject
    lateinit var compositeDisposable: io.reactivex.disposables.CompositeDisposable

    private lateinit var searchTextObservable: io.reactivex.disposables.Disposable

    lateinit var viewModel: SearchViewModel
    /**
     * A `PublishSubject` gives each subscriber only the clubs emitted after it subscribed.
     */
    val selectedClubSubject: io.reactivex.subjects.PublishSubject<Club> = io.reactivex.subjects.PublishSubject.create()!!

    private fun showEmptyView() = requireView().findViewById<TextView>(ViewIds.emptyListView).setVisibility(View.VISIBLE)

    private fun showLoader() = requireView().findViewById<View>(ViewIds.loaderView).setVisibility(View.VISIBLE)

    /**
     * This runs on every `onStart`. Clearing the old subscriptions and scroll listeners first
     * keeps them from stacking up across stop and start cycles.
     */
    private fun setupListeners() {
        // Click listeners
        adapter.listener = ClubSelectedHandler(this)
        // `clear()` disposes the subscriptions but leaves the composite usable, so the `addTo`
        // below still registers the new close-click subscription.
        compositeDisposable.clear()
        requireView().findViewById<RecyclerView>(ViewIds.searchGooglePlacesRecyclerView)!!.clearOnScrollListeners()
        requireView().findViewById<RecyclerView>(ViewIds.searchGooglePlacesRecyclerView)!!.addOnScrollListener(SearchScrollListener(this))
        RxView.clicks(requireView().findViewById<TextView>(ViewIds.closeTextView))!!.
                throttleFirst(300, TimeUnit.MILLISECONDS).
                observeOn(schedulersFacade.mainThread()).
                subscribe(ClearResultsConsumer(this)).
                addTo(compositeDisposable)
    }

    private fun setupSearchView() {
        requireView().findViewById<EditText>(ViewIds.searchEditText)!!.requestFocus()
        // A forced show keeps the keyboard up until it is hidden explicitly, which is why onStop()
        // and dismiss() both hide it.
        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
        requireView().findViewById<RecyclerView>(ViewIds.searchGooglePlacesRecyclerView).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(ViewIds.searchGooglePlacesRecyclerView).adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The close-button subscription holds references to views that are now destroyed, so it is
        // disposed here.
        compositeDisposable.clear()
    }

    override fun onPause() {
        searchTextObservable.dispose()
        // Removing the observers stops the `observe` call in the next `onResume` from adding a
        // second one.
        viewModel.liveData.removeObservers(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // This pipeline is rebuilt on every onResume(), and onPause() disposes it before
        // super.onPause(), so only one pipeline is held at a time.
        viewModel.liveData.observe(this, Observer { handleState(it) })
        // The debounce waits for 600 ms without typing, so typing "abc" quickly yields a single
        // search for "abc".
        searchTextObservable = RxTextView.textChanges(requireView().findViewById<EditText>(ViewIds.searchEditText)!!).
                subscribeOn(schedulersFacade.computation()).
                filter(MinLengthPredicate).
                debounce(600, TimeUnit.MILLISECONDS).
                map(TextToStringMapper).
                filter(ChangedTextPredicate(this)).
                observeOn(schedulersFacade.mainThread()).
                subscribe(SearchTextConsumer(this))
    }

    override fun onStart() {
        super.onStart()
        setupSearchView()
        setupListeners()
    }

    override fun onStop() {
        // requireView() throws once the view is gone, so the keyboard must be hidden before
        // super.onStop().
        inputManager.hideSoftInputFromWindow(requireView().findViewById<TextView>(ViewIds.closeTextView).getWindowToken(), 0)
        super.onStop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.SearchFragmentTheme)
        // `factory` is already set here, because `onAttach` injects before `onCreate` runs.
        viewModel = ViewModelProviders.
                of(this, factory).
                get(SearchViewModel::class.java)
    }

    override fun dismiss() {
        inputManager.hideSoftInputFromWindow(requireView().findViewById<TextView>(ViewIds.closeTextView).getWindowToken(), 0)
        // The keyboard is hidden while the view still exists, and super.dismiss() runs 100 ms later
        // on this thread's looper.
        Handler().postDelayed({ super.dismiss() }, 100)
    }

    // The delayed part of dismiss.
    internal fun performPendingAction() = super.dismiss()

    /**
     * The text of the search in progress. `showResults` compares it with each state's query.
     */
    var searchText: String = ""

    override fun onDismiss(di: DialogInterface?) {
        super.onDismiss(di)
        // Both the field and searchText are cleared, so a reopened dialog starts empty. If the
        // view is already gone, only searchText is cleared.
        view?.findViewById<EditText>(ViewIds.searchEditText)?.setText("")
        searchText = ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A window feature has to be requested before the dialog's content is added, which has not
        // happened yet while the view is being created.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog!!.window
        val activity = activity as AppCompatActivity
        // The dialog background is a blurred image of the activity's content view, so the list
        // appears over a blurred screen.
        window!!.setBackgroundDrawable(BlurHelper.blurView(activity, activity.findViewById<View>(android.R.id.content)))
        return inflater.inflate(R.layout.fragment_search_google_places, container, false)
    }

    override fun onAttach(context: Context) {
        // Injection comes before `super.onAttach` so the `@Inject` fields are ready before
        // `onCreate`, which needs `factory`.
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    internal fun handleState(state: SearchState?) {
         // A null state is ignored.
         state ?: return
        when (state.status) {
            SearchStatus.LOADING -> showLoader()
            SearchStatus.SUCCESS -> showResults(state.clubs, state.query)
            SearchStatus.ERROR -> showError(state)
        }
    }

    private fun showResults(results: ArrayList<Club>?, queryText: String?) {
        if (results != null) {
            requireView().findViewById<View>(ViewIds.loaderView).setVisibility(View.GONE)
            requireView().findViewById<RecyclerView>(ViewIds.searchGooglePlacesRecyclerView).setVisibility(View.VISIBLE)
            // A late result for an older query is not put in the list. For example, if "pi"
            // results arrive after `searchText` became "piz", the list keeps its old clubs, but
            // the loader is still hidden and the list shown.
            if (queryText == searchText) {
                if (results.isEmpty()) {
                    showEmptyView()
                } else {
                    requireView().findViewById<TextView>(ViewIds.emptyListView).setVisibility(View.GONE)
                }
                adapter.updateClubs(results)
            }
        }
    }

    /**
     * Nothing happens when `state.error` is null, so the loader stays visible in that case.
     */
    private fun showError(state: SearchState) = state.error?.let {
        requireView().findViewById<View>(ViewIds.loaderView).setVisibility(View.GONE)
        Snackbar.make(requireView().findViewById<ConstraintLayout>(ViewIds.searchGooglePlacesBackground)!!, R.string.generic_error_text, Snackbar.LENGTH_LONG).show()
    }
}
