/*
 * Hosts the events screen: a tab strip over a ViewPager fed by the injected pager adapter, a
 * switch icon and a loader overlay. onCreate injects dependencies, wires the pager and the click
 * stream, then gets EventsViewModel and observes its states. Each EventsState reaches handleState
 * through ActivityStateObserver and dispatchState. handleState toggles the loader, shows an error
 * snackbar, starts other activities or toggles dialogs. The pages read the same view model for
 * list content. Lifecycle and permission results flow back into the view model through onPause,
 * onResume and onLocationStatus.
 */
package app.welnonex.features.events.views

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import app.welnonex.R
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.DJEvent
import app.welnonex.device.location.LocationStatus
import app.welnonex.features.creators_events.views.SelveViaActivity as createSelveViaIntent
import app.welnonex.features.creators_sign_in.views.startRegistarionNotApprovedActivity as createCreatorsNotApprovedIntent
import app.welnonex.features.creators_sign_in.views.CreatorsSignInActivity as createCreatorsSignInIntent
import app.welnonex.features.creators_sign_in.views.CreatorsEnterStageNameActivity as createEnterStageNameIntent
import app.ids.ViewIds
import app.events.adapters.EventsPagerAdapter
import app.events.state2.EventsState
import app.events.state2.StateType
import app.welnonex.location.switchmap.EventsViewModel
import app.welnonex.location.switchmap.EventsViewModelFactory
import app.welnonex.musicians.dialog.SwitchToMusiciansDialog
import app.report.event.ui.ReportEventDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.auth.FirebaseAuth
import com.jakewharton.rxbinding2.view.RxView
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.rxkotlin.addTo
import io.reactivex.disposables.CompositeDisposable
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.inject.Inject

class EventsActivity : AppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var factory: EventsViewModelFactory
    @Inject
    lateinit var pagerAdapter: EventsPagerAdapter
    @Inject
    lateinit var schedulersFacade: SchedulerProvider

    /**
     * Assigned in onCreate after the view is built; SwitchClickConsumer and TryAgainClickListener
     * read it from outside, so it is not private.
     */
    lateinit var viewModel: EventsViewModel
    /**
     * Holds the switch-click subscription; it is cleared in onDestroy so the stream no longer
     * references this activity.
     */
    @Inject
    lateinit var compositeDisposable: CompositeDisposable
    @Inject
    lateinit var switchToMusiciansConfirmationFragmentDialog: SwitchToMusiciansDialog
    /**
     * One injected instance is reused for every report; showReportEventDialog sets the event on it
     * before showing it.
     */
    @Inject
    lateinit var reportEventDialogFragment: ReportEventDialogFragment

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    private fun showLoader() {
        this.findViewById<View>(ViewIds.loaderView).visibility = View.VISIBLE
    }

    private fun hideLoader() {
        this.findViewById<View>(ViewIds.loaderView).visibility = View.GONE
    }

    private fun navigateToCreatorsSignIn() {
        val intent = createCreatorsSignInIntent()
        startActivity(intent)
    }

    private fun navigateToEnterStageName() {
        // The signed-in user's email is passed as the id; it is null when no user is signed in.
        val user = FirebaseAuth.getInstance().currentUser
        val id = user?.email
        startActivity(createEnterStageNameIntent(id))
    }

    private fun navigateToNotApproved() {
        val intent = createCreatorsNotApprovedIntent()
        startActivity(intent)
    }

    private fun navigateToSelveVia() {
        val intent = createSelveViaIntent()
        startActivity(intent)
    }

    // Removes the dialog if it is already added, otherwise shows it.
    private fun showSwitchToMusiciansDialog() {
        val swithcToMusiciansDialogTag = "switch_to_musicians_fragment_dialog_tag"

        val existingFragment = supportFragmentManager.findFragmentByTag(swithcToMusiciansDialogTag)

        if (existingFragment != null) {
            supportFragmentManager
                    .beginTransaction()
                    .remove(existingFragment)
                    .commit()
        } else
            switchToMusiciansConfirmationFragmentDialog.show(supportFragmentManager, swithcToMusiciansDialogTag)
    }

    private fun bindSwitchClicks() {
        // throttleFirst lets through the first tap in each 300 ms window and drops the rest, so a
        // double tap asks the view model to switch only once.
        RxView.clicks(this.findViewById<ImageView>(ViewIds.switchImageView))
                .throttleFirst(
                        300L,
                        TimeUnit.MILLISECONDS
                )
                .observeOn(schedulersFacade.mainThread())
                .subscribe(SwitchClickConsumer(this))
                .addTo(compositeDisposable)
    }

    private fun setupViewPager() {
        val viewPager = findViewById<ViewPager>(ViewIds.eventsViewPager)
        viewPager.adapter = pagerAdapter
        // setupWithViewPager takes its tab titles and count from the adapter set just above, so
        // the adapter must be assigned first.
        findViewById<TabLayout>(ViewIds.eventsTabLayout).setupWithViewPager(findViewById<ViewPager>(ViewIds.eventsViewPager))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate because super.onCreate may restore fragments,
        // which use fragmentInjector and need it filled.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_events)

        // The pager and click binding need the inflated layout, so they come after setContentView.
        setupViewPager()
        bindSwitchClicks()

        // The activity is the owner, so EventsFragment pages that ask with the activity get this
        // same view model instance.
        viewModel = ViewModelProviders.of(this, this.factory).get(EventsViewModel::class.java)
        // LiveData delivers states only while this activity is at least started, and drops the
        // observer when it is destroyed.
        viewModel.data.observe(this, ActivityStateObserver(activity = this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes the subscriptions but leaves the container reusable.
        compositeDisposable.clear()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    // Sends the app to the home screen instead of closing this screen.
    override fun onBackPressed() {
        val startMain = Intent(Intent.ACTION_MAIN)
        startMain.addCategory(Intent.CATEGORY_HOME)
        startActivity(startMain)
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        when (requestCode) {
            // Location permission request
            1 -> {
                // An empty grantResults array means the request was interrupted, and it falls into
                // the denial branch.
                if (grantResults.isNotEmpty()
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    viewModel.onLocationStatus(LocationStatus.ENABLED)
                } else {
                    // Below API 23 and with an empty permissions array, a denial reports nothing
                    // to the view model.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && permissions.isNotEmpty()) {
                        // A true rationale answer means the user denied but may be asked again;
                        // false after a denial means "don't ask again" was chosen.
                        if (shouldShowRequestPermissionRationale(permissions.first()))
                            viewModel.onLocationStatus(LocationStatus.MISSINGPERMISSION)
                        else
                            viewModel.onLocationStatus(LocationStatus.NEVERASKAGAIN)
                    }
                }
                return
            }

        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    /**
     * A null state is ignored. Loader and navigation states are handled here; list, empty and
     * location states are left to EventsFragment.
     */
    private fun handleState(state: EventsState?) {
        state?.let {
            when (it.type) {
                StateType.LOADING -> {
                    showLoader()
                }

                StateType.SUCCESS -> {
                    hideLoader()
                }

                StateType.ERROR -> {
                    showError(state)
                }
                StateType.ON_NAVIGATE_TO_CREATORS_EVENTS_ACTIVITY -> {
                    navigateToSelveVia()
                }
                StateType.ON_NAVIGATE_TO_ENTER_STAGE_NAME_ACTIVITY -> {
                    navigateToEnterStageName()
                }
                StateType.ON_NAVIGATE_TO_CREATORS_SIGN_IN_ACTIVITY -> {
                    navigateToCreatorsSignIn()
                }
                StateType.ON_SHOW_SWITCH_TO_MUSICIANS_FRAGMENT_DIALOG -> {
                    showSwitchToMusiciansDialog()
                }
                StateType.ON_SHOW_REPORT_EVENT_FRAGMENT_DIALOG -> {
                    // The event travels inside the state; showReportEventDialog ignores the state
                    // when it is null.
                    showReportEventDialog(state.event)
                }
                StateType.ON_NAVIGATE_TO_CREATORS_NOT_APPROVED_ACTIVITY -> {
                    navigateToNotApproved()
                }
                else -> {
                    // Any other state, such as the location states, only hides the loader.
                    this.findViewById<View>(ViewIds.loaderView).visibility = View.GONE
                }
            }
        }
    }

    private fun showReportEventDialog(event: DJEvent?) {
        event?:return
        val tag = "report_event_dialog_tag"
        // The event is set even when the branch below removes the dialog instead of showing it.
        reportEventDialogFragment.setEvent(event)
        val existingFragment = supportFragmentManager.findFragmentByTag(tag)

        // As with the musicians dialog, a second request while the dialog is added closes it
        // instead of stacking another.
        if (existingFragment != null) {
            supportFragmentManager
                    .beginTransaction()
                    .remove(existingFragment)
                    .commit()
        } else
            reportEventDialogFragment.show(supportFragmentManager, tag)
    }

    private fun showError(state: EventsState) {
        // The loader is hidden even when the state carries no error, in which case no snackbar
        // appears.
        this.findViewById<View>(ViewIds.loaderView).visibility = View.GONE

        state.error?.let {
            showErrorSnackbar(it)
        }
    }

    fun showErrorSnackbar(error: Throwable) {
        // Timeouts, Firebase network failures and unresolved hosts all map to the timeout text;
        // every other error gets the generic text.
        val text = when (error) {
            is TimeoutException, is FirebaseNetworkException, is UnknownHostException -> {
                getString(R.string.timeout_exception_text)
            }
            else -> getString(R.string.generic_error_text)
        }

        // LENGTH_INDEFINITE keeps the snackbar visible until its action is tapped or it is
        // dismissed.
        val snackbar = Snackbar.make(
                findViewById(android.R.id.content),
                text,
                Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction(
                getString(R.string.try_again),
                TryAgainClickListener(this)
        )
        snackbar.show()
    }

    companion object {
        /**
         * Internal companion entry point that lets ActivityStateObserver reach the private
         * handleState.
         */
        internal fun dispatchState(
                activity: EventsActivity,
                state: EventsState?
        ) {
            activity.handleState(state)
        }
    }
}
