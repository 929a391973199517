/*
 * Shows one DJ event's details. The event arrives as the "djEvent" parcelable extra and is handed
 * to the view model, whose state LiveData is observed through EventStateObserver and routed into
 * renderState. renderState picks one screen mode per status: the loader, a banner message, the
 * feedback controls or the floor pager. Floors from a success state fill floorsByPosition, which
 * the page-change listener, the feedback dialog and the companion entry points read by pager
 * index. Clicks come through throttled RxView streams held in the injected CompositeDisposable and
 * cleared in onDestroy, while view-model subscriptions start in onResume and stop in onPause.
 */
package app.welnonex.features.event_details.views

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import app.welnonex.R
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.DJ
import app.welnonex.data.models.DJEvent
import app.welnonex.data.models.Floor
import app.di.eventdetails.rowtype.SongListPagerAdapter
import app.events.state.EventState
import app.events.state.EventStatus.*
import app.events.viewmodel.EventDetailsViewModel
import app.events.viewmodel.EventViewModelFactory
import app.feedback.dialog.FeedbackDialogFragment
import app.welnonex.features.search.view.SearchFragment

import com.google.android.material.snackbar.Snackbar
import com.google.firebase.FirebaseNetworkException
import com.jakewharton.rxbinding2.view.RxView

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_event_details.*

class EventDetailsActivity : AppCompatActivity(), HasSupportFragmentInjector {

    // Lets Dagger inject fragments hosted by this activity through the injected fragmentInjector.
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    @Inject lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject lateinit var pagerAdapter: SongListPagerAdapter

    @Inject lateinit var searchDialog: SearchFragment

    @Inject lateinit var feedbackDialogFragment: FeedbackDialogFragment

    @Inject lateinit var factory: EventViewModelFactory

    @Inject lateinit var schedulersFacade: SchedulerProvider

    @Inject lateinit var compositeDisposable: CompositeDisposable

    @Inject lateinit var inputManager: InputMethodManager

    lateinit var viewModel: EventDetailsViewModel

    private lateinit var event: DJEvent

    // Maps pager index to floor. It is refreshed on every SUCCESS state and read for the current
    // page's DJ and floor text and for the feedback dialog's floor id.
    private val floorsByPosition: MutableMap<Int, Floor> = HashMap()


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so fields are set before any fragment restored by
        // super.onCreate asks this activity for its injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_event_details)

        songListViewPager.adapter = pagerAdapter

        viewModel = ViewModelProviders.of(this, factory)
                .get(EventDetailsViewModel::class.java)

        // The observer is tied to this activity's lifecycle, so states are delivered only while it
        // is started.
        viewModel.eventStatusLiveData.observe(this, EventStateObserver(this))

        // The launching intent must carry a DJEvent under "djEvent"; updateToolbar reads it right
        // after this.
        event = intent.extras.getParcelable("djEvent")
        viewModel.event = event

        updateToolbar()
        setUpClickListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every click subscription while keeping the container usable.
        compositeDisposable.clear()
    }

    override fun onPause() {
        super.onPause()
        // Paired with startSubscriptions in onResume, so view-model work runs only while the
        // screen is in the foreground.
        viewModel.clearSubscriptions()
    }

    override fun onResume() {
        super.onResume()
        viewModel.startSubscriptions()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            // After focus is gained, HideKeyboardRunnable runs 200 ms later on the looper of the
            // thread that created the Handler.
            Handler().postDelayed(HideKeyboardRunnable(this), 200)
        }

        super.onWindowFocusChanged(hasFocus)
    }

    private fun renderState(state: EventState?) {

        // A null state or a null status matches no branch and leaves the screen unchanged.
        when (state?.status) {
            LOADING -> {
                showLoading()
            }
            LOCATION_SUCCESS -> {
                showLocationSuccess()
            }
            LOCATION_DISABLED -> {
                showLocationDisabled()
            }
            SUCCESS -> {
                showFloors(state.floors)
            }
            ERROR -> {
                showError(state)
            }
            MISSING_LOCATION_PERMISSION -> {
                showPermissionDenied()
            }
            USER_NOT_AT_A_LOCATION -> {
                showUserNotAtLocation()
            }
            EVENT_DID_NOT_START -> {
                showEventNotStarted()
            }
            EVENT_IS_FINISHED -> {
                showEventFinished()
            }
        }
    }

    private fun showError(state: EventState) {
        disableFeedbackButton()

        // Without an error object, only the feedback controls are disabled and the loader keeps
        // its current visibility.
        state.error?.let {
            loaderView.visibility = View.GONE
            showErrorSnackbar(it)
        }
    }

    private fun showFloors(floors: ArrayList<Floor>?) {
        floors?.let {
            // The arrows show only with at least two floors. For example, one floor hides both and
            // three floors show both; INVISIBLE keeps their layout space.
            if (it.size < 2) {
                leftArrowButton.visibility = View.INVISIBLE
                rightArrowButton.visibility = View.INVISIBLE
            } else {
                leftArrowButton.visibility = View.VISIBLE
                rightArrowButton.visibility = View.VISIBLE
            }
            // The header text below follows whichever page is currently displayed.
            val selectedItem = songListViewPager.currentItem

            // the adapter only takes the first list of floors it receives
            if (pagerAdapter.floors.isEmpty()) {
                pagerAdapter.floors = it
                pagerAdapter.notifyDataSetChanged()
            }

            // Each list overwrites indices 0 to size-1. Entries at higher indices left by an
            // earlier, longer list stay in the map.
            it.forEachIndexed { index, floor ->
                floorsByPosition[index] = floor

            }

            // If the current page index has no floor, the DJ and floor text stay as they were.
            floorsByPosition[selectedItem]?.let { floor ->
                showDjNames(floor.djs)
                showFloorInfo(floor.name, floor.genres)
            }

            loaderView.visibility = View.GONE
        }
    }

    private fun showDjNames(djs: Map<DJ, Boolean>) {
        // Joins names in the map's key iteration order. For example, keys A, B, C give "A, B, C":
        // a separator follows a key only when its index is below size-1.
        var djNamesToDisplay = ""
        djs.keys.forEach {
            djNamesToDisplay += it.name
            if (djs.keys.toTypedArray().indexOf(it) < djs.size - 1) {
                djNamesToDisplay += ", "
            }
            djNameTextView.text = djNamesToDisplay
        }
    }

    private fun showFloorInfo(name: String, genres: ArrayList<String>) {
        var textToDisplay = name
        // For example, name "Main" with genres ["House","Techno"] gives "Main: House/Techno",
        // while empty genres give just "Main".
        if (genres.isNotEmpty()) {
            textToDisplay += ": "
            genres.forEach {
                textToDisplay += it
                if (genres.indexOf(it) < genres.size - 1) {
                    textToDisplay += "/"
                }
            }
        }
        floorTextView.text = textToDisplay
    }

    private fun updateToolbar() {
        toolbarTitle.text = event.club.name
        toolbarSubtitle.text = event.eventName
    }

    private fun setUpClickListeners() {
        songListViewPager.addOnPageChangeListener(FloorPageChangeListener(this))

        // For each clickable view, throttleFirst passes the first click and drops further clicks
        // within 300 ms; the consumer then runs on the main-thread scheduler.
        RxView.clicks(fab)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.mainThread())
                .subscribe(SearchToggleConsumer(this))
                .addTo(compositeDisposable)

        RxView.clicks(rightArrowButton)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.mainThread())
                .subscribe(NextSongConsumer(this))
                .addTo(compositeDisposable)

        RxView.clicks(leftArrowButton)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.mainThread())
                .subscribe(PreviousSongConsumer(this))
                .addTo(compositeDisposable)

        RxView.clicks(backImageView)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.mainThread())
                .subscribe(BackPressConsumer(this))
                .addTo(compositeDisposable)

        RxView.clicks(feedbackImageView)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.mainThread())
                .subscribe(EventActionConsumer(this))
                .addTo(compositeDisposable)

        RxView.clicks(bannerView)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.mainThread())
                .subscribe(BannerClickConsumer(this))
                .addTo(compositeDisposable)
    }

    private fun showFeedbackDialog() {
        // If a fragment with this tag is already attached, it is removed instead of a second one
        // being shown. In both cases the current page's floor id is then passed to the dialog.
        val prevFragment = supportFragmentManager.findFragmentByTag("feedback_dialog_fragment")
        if (prevFragment != null) {
            val ft = supportFragmentManager.beginTransaction()
            ft.remove(prevFragment)
            ft.commit()
        } else {
            feedbackDialogFragment.show(supportFragmentManager, "feedback_dialog_fragment")
        }
        val floor = songListViewPager.currentItem
        floorsByPosition[floor]?.let {
            feedbackDialogFragment.setFloorId(it.id)
        }

    }

    private fun showLocationSuccess() {
        enableFeedbackButton()
        // The pivot at the top makes the banner collapse upward; BannerHideListener receives the
        // end of the 300 ms scale to zero.
        bannerView.pivotY = 0f
        bannerView
                .animate()
                .scaleY(0f)
                .setDuration(300)
                .setListener(BannerHideListener(this))
    }

    private fun showLocationDisabled() {
        // Like the permission and not-at-location states, this closes the search dialog if it is
        // attached before showing the banner.
        if (searchDialog.isAdded) {
            searchDialog.dismiss()
        }
        loaderView.visibility = View.GONE
        disableFeedbackButton()
        showBanner(getString(R.string.event_details_location_disabled))
    }

    private fun showUserNotAtLocation() {
        if (searchDialog.isAdded) {
            searchDialog.dismiss()
            inputManager.hideSoftInputFromWindow(fab.windowToken, 0)
        }
        disableFeedbackButton()
        showBanner(getString(R.string.user_not_at_location))
    }

    private fun showPermissionDenied() {
        if (searchDialog.isAdded) {
            searchDialog.dismiss()
            inputManager.hideSoftInputFromWindow(fab.windowToken, 0)
        }
        loaderView.visibility = View.GONE
        disableFeedbackButton()
        showBanner(getString(R.string.event_details_location_permission_denied))
    }

    private fun showLoading() {
        loaderView.visibility = View.VISIBLE
        disableFeedbackButton()
    }

    private fun showEventNotStarted() {
        loaderView.visibility = View.GONE
        disableFeedbackButton()
        showBanner(getString(R.string.event_details_event_did_not_start))
    }

    private fun showEventFinished() {
        loaderView.visibility = View.GONE
        disableFeedbackButton()
        showBanner(getString(R.string.event_details_event_is_finished))
    }

    private fun showBanner(message: String) {
        bannerView.text = message
        // A hidden banner gets a 1 ms scale to zero so BannerShowListener takes over at its end; a
        // visible banner only has its text replaced.
        if (bannerView.visibility != View.VISIBLE) {
            bannerView.pivotY = 0f
            bannerView
                    .animate()
                    .scaleY(0f)
                    .setDuration(1)
                    .setListener(BannerShowListener(this))
        }
    }

    private fun disableFeedbackButton() {
        // The fab and feedbackImageView are always toggled together here and in
        // enableFeedbackButton, so both feedback entry points share one state.
        fab.isEnabled = false
        fab.hide()
        feedbackImageView.isEnabled = false
        feedbackImageView.visibility = View.INVISIBLE

    }

    private fun enableFeedbackButton() {
        fab.isEnabled = true
        fab.show()
        feedbackImageView.isEnabled = true
        feedbackImageView.visibility = View.VISIBLE

    }

    fun showErrorSnackbar(error: Throwable) {
        // Timeout, Firebase network and unknown-host errors share the timeout text; any other
        // error gets the generic text.
        val errorMessage = when (error) {
            is TimeoutException, is FirebaseNetworkException, is java.net.UnknownHostException ->
                getString(R.string.timeout_exception_text)
            else -> {
                getString(R.string.generic_error_text)
            }
        }
        // An indefinite snackbar stays until dismissed or its action is used; RefreshClickListener
        // handles the "try again" action.
        val snackbar = Snackbar.make(findViewById(android.R.id.content), errorMessage, Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction(getString(R.string.try_again), RefreshClickListener(this))
        snackbar.show()
    }

    // Entry points used by the listener classes of this screen.
    companion object {
        /**
         * The activity is passed explicitly so the separate listener classes can reach private
         * members; getFloors returns the activity's own map object.
         */
        fun getFloors(activity: EventDetailsActivity): MutableMap<Int, Floor> = activity.floorsByPosition
        fun openFeedbackDialog(activity: EventDetailsActivity) = activity.showFeedbackDialog()
        fun onDjsChanged(activity: EventDetailsActivity, djs: Map<DJ, Boolean>) {
            activity.showDjNames(djs)
        }

        fun onFloorChanged(activity: EventDetailsActivity, name: String, genres: ArrayList<String>) {
            activity.showFloorInfo(name, genres)
        }

        fun onStateChanged(activity: EventDetailsActivity, state: EventState?) {
            activity.renderState(state)
        }
    }

}
