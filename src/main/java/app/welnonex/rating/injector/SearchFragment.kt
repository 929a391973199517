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
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import app.welnonex.R
import app.welnonex.commons.ui.BlurHelper
import app.welnonex.data.models.Club
import app.ids.ViewIds
import app.search.state.SearchState
import app.search.state.SearchStatus
import app.ui.features.search.viewmodel.SearchDialogViewModel
import app.search.viewmodel.SearchViewModelFactory
import com.google.android.material.snackbar.Snackbar
import d.d.a.b.a_2
import d.d.a.c.b_2
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * A frameless search dialog. Typed text runs through the MinLengthPredicate and
 * ChangedTextPredicate filters before SearchTextConsumer sees it. Results are shown only while
 * their query still equals searchText.
 */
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
    lateinit var compositeDisposable: f.a.b.a_2

    private lateinit var searchTextObservable: f.a.b.b_2

    lateinit var viewModel: SearchDialogViewModel
    val selectedClubSubject: f.a.h.b_2<Club> = f.a.h.b_2.g()!!

    private fun showEmptyView() = requireView().findViewById<TextView>(ViewIds.emptyListView).setVisibility(View.VISIBLE)

    private fun showLoader() = requireView().findViewById<View>(ViewIds.loaderView).setVisibility(View.VISIBLE)

    private fun setupListeners() {
        // Click listeners
        adapter.setClickListener(ClubSelectedHandler(this))
        requireView().findViewById<RecyclerView>(ViewIds.searchGooglePlacesRecyclerView)!!.a(SearchScrollListener(this))
        a_2.a(requireView().findViewById<TextView>(ViewIds.closeTextView))!!.
                b(300, TimeUnit.MILLISECONDS).
                a(schedulersFacade.mainThread()).
                a(ClearResultsConsumer(this)).
                addTo(compositeDisposable)
    }

    private fun setupSearchView() {
        // The field takes focus first so that the keyboard shown next types into it.
        requireView().findViewById<EditText>(ViewIds.searchEditText)!!.requestFocus()
        // A forced show keeps the keyboard up until it is hidden explicitly, which is why W() and
        // ia() both hide it.
        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
        requireView().findViewById<RecyclerView>(ViewIds.searchGooglePlacesRecyclerView).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(ViewIds.searchGooglePlacesRecyclerView).adapter = adapter
    }

    override fun R() {
        super.R()
        compositeDisposable.a()
    }

    override fun T() {
        searchTextObservable.g()
        super.T()
    }

    override fun U() {
        super.U()
        // This pipeline is rebuilt on every U(), and T() calls g() on it before super.T(), so only
        // one pipeline is held at a time.
        viewModel.getLiveData().a(this, { handleState(it) })
        searchTextObservable = b_2.b(requireView().findViewById<EditText>(ViewIds.searchEditText)!!).
                b(schedulersFacade.computation()).
                a(MinLengthPredicate.instance).
                c(600, TimeUnit.MILLISECONDS).
                b(TextToStringMapper.instance).
                a(ChangedTextPredicate(this)).
                a(schedulersFacade.mainThread()).
                a(SearchTextConsumer(this))
    }

    override fun V() {
        super.V()
        setupSearchView()
        setupListeners()
    }

    override fun W() {
        // requireView() throws once the view is gone, so the keyboard must be hidden before
        // super.W().
        inputManager.hideSoftInputFromWindow(requireView().findViewById<TextView>(ViewIds.closeTextView).getWindowToken(), 0)
        super.W()
    }

    override fun c(savedInstanceState: Bundle?) {
        super.c(savedInstanceState)
        // setStyle only takes effect if it is called before the dialog is created.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.SearchFragmentTheme)
        viewModel = ViewModelProviders.
                of(this, factory).
                get(SearchDialogViewModel::class.java)
    }

    override fun ia() {
        inputManager.hideSoftInputFromWindow(requireView().findViewById<TextView>(ViewIds.closeTextView).getWindowToken(), 0)
        // The keyboard is hidden while the view still exists, and super.ia() runs 100 ms later on
        // this thread's looper.
        Handler().postDelayed({ super.ia() }, 100)
    }

    var searchText: String = ""

    override fun onDismiss(di: DialogInterface?) {
        super.onDismiss(di)
        // Both the field and searchText are cleared, so a reopened dialog starts empty. This
        // throws if the view is already gone.
        requireView().findViewById<EditText>(ViewIds.searchEditText)!!.setText("")
        searchText = ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // requestWindowFeature must run before the dialog's content is set, which is why it sits
        // in onCreateView rather than later.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog!!.window
        val activity = activity as AppCompatActivity
        // The background is a blurred capture of the activity's content view. The cast above
        // throws unless the host is an AppCompatActivity.
        window!!.setBackgroundDrawable(BlurHelper.blurView(activity, activity.findViewById<View>(android.R.id.content)))
        return inflater.inflate(R.layout.fragment_search_google_places, container, false)
    }

    override fun onAttach(context: Context) {
        dagger.android.a.a_2.a(this)
        super.onAttach(context)
    }

    private fun handleState(state: SearchState?) {
         // A null state is ignored.
         state ?: return
        when (state.status) {
            SearchStatus.LOADING -> showLoader()
            SearchStatus.SUCCESS -> showResults(state.clubs, state.query)
            SearchStatus.ERROR -> showError(state)
        }
    }

    private fun showResults(results: ArrayList<Club>?, queryText: String?) {
        // With null results the loader stays visible.
        if (results != null) {
            requireView().findViewById<View>(ViewIds.loaderView).setVisibility(View.GONE)
            requireView().findViewById<RecyclerView>(ViewIds.searchGooglePlacesRecyclerView).setVisibility(View.VISIBLE)
            // Results for an older query are dropped, but the loader is still hidden and the list
            // made visible.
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
     * With no error set, nothing happens and the loader stays visible.
     */
    private fun showError(state: SearchState) = state.error?.let {
        requireView().findViewById<View>(ViewIds.loaderView).setVisibility(View.GONE)
        Snackbar.make(requireView().findViewById<ConstraintLayout>(ViewIds.searchGooglePlacesBackground)!!, R.string.generic_error_text, Snackbar.LENGTH_LONG).k()
    }
}
