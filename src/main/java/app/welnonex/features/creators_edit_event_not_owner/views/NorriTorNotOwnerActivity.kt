/*
 * Lists an event's floors for a user who does not own the event, with buttons to add a floor, go
 * back or report the event. The activity injects itself, binds the recycler and click listeners,
 * and then observes the view model's data. dispatchState maps each state to the loader, the list,
 * an error or not-a-member snackbar, or navigation to the join-or-create and edit floor screens.
 * Floors are reloaded on every onResume, and the click subscriptions live in compositeDisposable
 * until onDestroy.
 */
package app.welnonex.features.creators_edit_event_not_owner.views

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.welnonex.R
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.DJEvent
import app.welnonex.data.models.Floor
import app.welnonex.features.creators_edit_floor_not_owner.views.createIntent
import app.welnonex.features.creators_join_or_create_floor.views.createIntent
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_creators_edit_event_not_owner.*
import app.ralretra.adapter.FloorsAdapter
import app.welnonex.floors.state.FloorsViewState
import app.welnonex.floors.state.FloorsViewStatus
import app.welnonex.floors.viewmodel.FloorsViewModel
import app.welnonex.floors.viewmodel.FloorsViewModelFactory
import app.report.event.ui.ReportEventDialogFragment

class NorriTorNotOwnerActivity : AppCompatActivity(), HasSupportFragmentInjector {

    @Inject lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    lateinit var viewModel: FloorsViewModel
    @Inject lateinit var factory: FloorsViewModelFactory
    @Inject lateinit var adapter: FloorsAdapter
    @Inject lateinit var layoutManager: LinearLayoutManager
    @Inject lateinit var schedulersFacade: SchedulerProvider
    @Inject lateinit var compositeDisposable: CompositeDisposable
    @Inject lateinit var reportEventDialogFragment: ReportEventDialogFragment

    /**
     * Fragments hosted here get their dependencies from this injector.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate and the view-model lookup, which reads
        // factory.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_creators_edit_event_not_owner)
        setupRecycler()
        // Listeners are wired before viewModel is assigned. This works because their lambdas read
        // viewModel only when a click arrives.
        setupListeners()
        viewModel = ViewModelProviders.of(this, factory).get(FloorsViewModel::class.java)
        viewModel.data.observe(this, Observer {
            dispatchState(it)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        // Reloading here refreshes the list each time the activity returns to the foreground, for
        // example after an edit floor screen closes.
        viewModel.loadFloors()
    }

    private fun dispatchState(floorsViewState: FloorsViewState?) {
        if (floorsViewState == null) return
        when (floorsViewState.status) {
            FloorsViewStatus.LOADING -> showLoader()
            FloorsViewStatus.ERROR -> showError(floorsViewState.error)
            FloorsViewStatus.SUCCESS -> showFloors(floorsViewState.floors)
            // Navigation states must carry a non-null event or floor, or the !! throws.
            FloorsViewStatus.ON_NAVIGATE_TO_JOIN_OR_CREATE_FLOORS_ACTIVITY ->
                navigateToJoinOrCreateFloor(floorsViewState.event!!)
            FloorsViewStatus.ON_NAVIGATE_TO_EDIT_FLOOR_ACTIVITY ->
                navigateToEditFloor(floorsViewState.floor!!)
            FloorsViewStatus.ON_USER_IS_NOT_A_MEMBER_OF_THE_FLOOR -> showCannotEditFloorMessage()
        }
    }

    private fun showFloors(floors: ArrayList<Floor>?) {
        loaderView.visibility = View.GONE
        if (floors != null) {
            // A null list is treated as a failure and shown as the generic error.
            adapter.updateRows(floors)
        } else {
            showError(Throwable())
        }
    }

    private fun showLoader() {
        loaderView.visibility = View.VISIBLE
    }

    private fun setupRecycler() {
        floorsRecyclerView.layoutManager = layoutManager
        floorsRecyclerView.adapter = adapter
    }

    private fun showError(error: Throwable?) {
        loaderView.visibility = View.GONE
        // The error's details are not shown; every failure gets the same generic message.
        Snackbar.make(findViewById(android.R.id.content), R.string.generic_error_text, Snackbar.LENGTH_LONG).show()
    }

    private fun showCannotEditFloorMessage() {
        Snackbar.make(findViewById(android.R.id.content),
                R.string.creators_edit_event_not_owner_can_not_edit_floor,
                Snackbar.LENGTH_LONG).show()
    }

    private fun navigateToJoinOrCreateFloor(event: DJEvent) {
        // Both imported createIntent functions share one name, and Kotlin picks the overload by
        // argument type: a DJEvent here, a Floor in navigateToEditFloor.
        startActivity(createIntent(this, event))
    }

    private fun navigateToEditFloor(floor: Floor) {
        startActivity(createIntent(this, floor))
    }

    private fun setupListeners() {
        // Floor taps are forwarded to the view model rather than handled here.
        adapter.listener = {
            viewModel.onFloorClicked(it)
        }

        // throttleFirst passes only the first click in each 300 ms window, so a double tap 100 ms
        // apart triggers once. observeOn keeps the handler on the main thread.
        RxView.clicks(newFloorButton)
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.mainThread())
            .subscribe {
                // The button only posts loading here; no screen is opened directly.
                viewModel.postLoading()
            }.addTo(compositeDisposable)

        RxView.clicks(backImageView)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.mainThread())
                .subscribe {
                    onBackPressed()
                }.addTo(compositeDisposable)

        // Removes the report dialog if it is already shown, otherwise shows it
        RxView.clicks(reportEventTextView)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.mainThread())
                .subscribe {
                    // The lookup and show use the same tag, so renaming one breaks the toggle.
                    val alreadyExistFragment = supportFragmentManager.findFragmentByTag("report_event_fragment")
                    if (alreadyExistFragment != null) {
                        supportFragmentManager.beginTransaction().remove(alreadyExistFragment).commit()
                    } else {
                        reportEventDialogFragment.show(supportFragmentManager, "report_event_fragment")
                    }
                }.addTo(compositeDisposable)
    }

}
