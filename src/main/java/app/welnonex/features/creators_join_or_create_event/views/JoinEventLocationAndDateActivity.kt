/*
 * Screen where the user picks a club location and a date, then moves on to join or create an
 * event. Taps on the location, date, next and back views become throttled Rx click streams that
 * call JoinEventViewModel, and the date picker listener forwards picked dates the same way. The
 * view model answers through its data LiveData, and handleState maps each JoinOrCreateStep to a
 * view update, a dialog, a Snackbar or starting another activity. All click subscriptions share
 * one injected CompositeDisposable, which is disposed in onDestroy.
 */
package app.welnonex.features.creators_join_or_create_event.views

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.welnonex.R
import app.welnonex.commons.pickers.DatesPickerListener
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.Club
import app.welnonex.data.models.DJEvent
import app.welnonex.features.creators_create_event.views.CreatorsCreateEventActivity as createIntent
import app.join.state.JoinOrCreateStep
import app.join.state.JoinOrCreateViewState
import app.welnonex.features.creators_join_or_create_event.viewmodels.JoinEventViewModel
import app.welnonex.features.creators_join_or_create_event.viewmodels.JoinEventViewModelFactory
import app.welnonex.rating.injector.SearchFragment
import com.applandeo.materialcalendarview.DatePicker
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_join_event_location_and_date.*

class JoinEventLocationAndDateActivity : AppCompatActivity(), HasSupportFragmentInjector {


    // Returned by supportFragmentInjector so that fragments hosted here are injected through this
    // activity.
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    // Dialog that showGooglePlacesSearch shows under the tag google_search_places.
    @Inject
    lateinit var googlePlacesSearchDialogFragment: SearchFragment

    // Its listener is set in setupClickListeners to pass each picked date to the view model.
    @Inject
    lateinit var dateListener: DatesPickerListener

    @Inject
    lateinit var dateCalendar: DatePicker

    @Inject
    lateinit var schedulersFacade: SchedulerProvider

    // Holds every click subscription made in setupClickListeners and is disposed in onDestroy.
    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    // Used with ViewModelProviders, so the same JoinEventViewModel is kept across configuration
    // changes.
    @Inject
    lateinit var factory: JoinEventViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the fields are set before any restored fragment
        // asks this activity for its injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_join_event_location_and_date)
        // Listeners are wired before viewModel is assigned below. Their lambdas read viewModel
        // only when a click or date arrives, which happens after this method returns.
        setupClickListeners()
        viewModel = ViewModelProviders.of(this, factory).get(JoinEventViewModel::class.java)
        // The observer is bound to this activity's lifecycle, so states are delivered only while
        // it is started and stop after it is destroyed.
        viewModel.data.observe(this, Observer { state ->
            handleState(state)
        })


    }


    override fun onDestroy() {
        super.onDestroy()
        // Ends all click streams; after dispose, the composite also disposes anything added to it
        // later.
        compositeDisposable.dispose()
    }

    private fun handleState(state: JoinOrCreateViewState?) {
        // A null state or a null step matches no branch, so nothing on screen changes.
        when (state?.step) {
            JoinOrCreateStep.ON_LOCATION_SELECTED -> showLocation(state.club)
            JoinOrCreateStep.ON_DATE_SELECTED -> showDate(state.date)
            JoinOrCreateStep.ON_SHOW_CALENDAR -> showCalendar()
            JoinOrCreateStep.ON_SHOW_GOOGLE_SEARCH_PLACES -> showGooglePlacesSearch()
            JoinOrCreateStep.START_JOIN_OR_CREATE_EVENT_ACTIVITY -> openJoinOrCreateEvent(state.events)
            JoinOrCreateStep.LOCATION_OR_DATE_NOT_SELECTED -> showDateError()
            JoinOrCreateStep.LOADING -> showLoader()
            JoinOrCreateStep.ERROR -> showError(state.error)
            JoinOrCreateStep.START_CREATE_EVENT_ACTIVITY -> openCreateEvent(state.date, state.club)
        }
    }

    private fun openJoinOrCreateEvent(events: ArrayList<DJEvent>?) {
        // The loader is hidden even when events is null, and in that case no activity is started.
        loaderView.visibility = View.GONE
        if (events != null) {
            startActivity(createIntent(this, events))
        }
    }

    private fun openCreateEvent(date: String?, club: Club?) {
        loaderView.visibility = View.GONE
        // Navigation needs both values; if either is null, only the loader is hidden.
        if(date != null && club != null) {
            startActivity(createIntent(date, club))
        }
    }

    private fun showError(error: Throwable?) {
        loaderView.visibility = View.GONE
        // The throwable is not shown; every error gets the same generic text.
        Snackbar
            .make(findViewById(android.R.id.content), R.string.generic_error_text, Snackbar.LENGTH_LONG)
            .show()
    }

    private fun showDate(date: String?) {
        dateTextView.text = date
    }

    private fun showLocation(club: Club?) {
        locationNameTextView.text = club?.name
        locationAddressTextView.text = club?.address
    }

    private fun setupClickListeners() {
        // throttleFirst passes the first click and drops the rest for 300 ms. Taps at 0 ms and 150
        // ms call loadClubs once, and a tap at 350 ms calls it again.
        RxView.clicks(locationContainer)
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.mainThread())
            .subscribe() {
                viewModel.loadClubs()
            }
            .addTo(compositeDisposable)

        // Tapping the date text only calls showInitial; the calendar opens only when the view
        // model emits ON_SHOW_CALENDAR.
        RxView.clicks(dateTextView)
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.mainThread())
            .subscribe() {
                viewModel.showInitial()
            }
            .addTo(compositeDisposable)

        // Not throttled: every date the picker reports goes straight to setDate.
        dateListener.listener = {
            viewModel.setDate(it)
        }

        // With the same 300 ms throttle, a double tap on next makes one searchEvents call within
        // the window.
        RxView.clicks(nextButton)
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.mainThread())
            .subscribe() {
                viewModel.searchEvents()
            }
            .addTo(compositeDisposable)

        RxView.clicks(backImageView)
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.mainThread())
            .subscribe() {
                this.onBackPressed()
            }
            .addTo(compositeDisposable)
    }



    private fun showCalendar() {
        dateCalendar.show()
    }

    private fun showGooglePlacesSearch() {
        // Works as a toggle. If a fragment tagged google_search_places is already added, it is
        // removed; otherwise the injected dialog is shown under that tag. Two requests in a row
        // therefore close the dialog.
        val googleSearchDialogFragment = supportFragmentManager
            .findFragmentByTag("google_search_places")
        if (googleSearchDialogFragment != null) {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.remove(googleSearchDialogFragment)
            fragmentTransaction.commit()
        } else {
            googlePlacesSearchDialogFragment.show(supportFragmentManager, "google_search_places")
        }
    }

    private fun showDateError() {
        // Unlike showError, this leaves the loader visibility unchanged.
        Snackbar
            .make(findViewById(android.R.id.content), R.string.join_event_location_and_date_date_fields_incorrect, Snackbar.LENGTH_LONG)
            .show()
    }

    private fun showLoader() {
        loaderView.visibility = View.VISIBLE
    }

    // Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
    lateinit var viewModel: JoinEventViewModel

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }
}
