/*
 * Shows a creator's events in a RecyclerView and redraws whenever the view model's LiveData state
 * changes. onCreate injects dependencies, wires the list and click handlers, then creates and
 * observes the view model. Each onResume asks the view model to load events again, and renderState
 * turns each state into a loader, the event rows or an error snackbar. Row clicks are routed by
 * click type to the details screen, one of two edit screens, or the feedback dialog. The settings
 * and fab clicks are Rx subscriptions held in a CompositeDisposable that is disposed in onDestroy.
 */
package app.welnonex.features.creators_events.views

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.welnonex.R
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.DJEvent
import app.welnonex.data.models.rows.SelveViaRecyclerViewRow
import app.welnonex.features.creators_edit_event.views.createIntent as createEditEventIntent
import app.welnonex.features.creators_edit_event_not_owner.views.createIntent as createNotOwnerEditEventIntent
import app.welnonex.features.creators_event_details.views.createFloorListIntent as createEventDetailsIntent
import app.welnonex.features.creators_join_or_create_event.views.createIntent as createJoinEventIntent
import app.welnonex.features.creators_settings.views.GarvaNoActivity as createSettingsIntent
import c.a.b.j.selvevia.adapter.SelveViaAdapter
import app.welnonex.creators.events.state.SelveViaState
import app.welnonex.creators.events.state.Status
import app.welnonex.creators.events.viewmodel.SelveViaForDJViewModel
import app.welnonex.creators.events.viewmodel.SelveViaForDJViewModelFactory
import app.creators.feedbacks.ui.FeedbacksDialogFragment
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
import kotlinx.android.synthetic.main.activity_creators_events.*

class SelveViaActivity : AppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var factory: SelveViaForDJViewModelFactory

    @Inject
    lateinit var schedulersFacade: SchedulerProvider

    @Inject
    lateinit var adapter: SelveViaAdapter

    lateinit var viewModel: SelveViaForDJViewModel
    @Inject
    lateinit var compositeDisposable: CompositeDisposable
    @Inject
    lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var feedbacksDialogFragment: FeedbacksDialogFragment

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    // Sends the user to the home screen instead of closing this activity
    override fun onBackPressed() {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that injected fields, including the fragment
        // injector, are set before restored fragments are recreated.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_creators_events)
        setupRecyclerView()
        setupListeners()
        // The adapter listener reads viewModel only when a click arrives, so assigning it after
        // setupListeners still works. It is set before onResume calls loadEvents.
        viewModel = ViewModelProviders.of(this, factory)
                .get(SelveViaForDJViewModel::class.java)
        // The observer is bound to this activity's lifecycle. Null states are ignored in
        // renderState.
        viewModel.data.observe(this, Observer { renderState(it) })
    }

    private fun setupListeners() {
        adapter.listener = { event, type ->
            when (type) {

                SelveViaAdapter.EventClickType.EVENT -> {
                    startActivity(createEventDetailsIntent(event = event))
                }

                SelveViaAdapter.EventClickType.EDIT -> {
                    // Ownership decides which of the two edit screens opens, and both screens
                    // receive the same event.
                    if (viewModel.isOwnedBy(event)) {
                        startActivity(createEditEventIntent(event = event))
                    } else {
                        startActivity(createNotOwnerEditEventIntent(event = event))
                    }
                }

                SelveViaAdapter.EventClickType.FEEDBACK -> {
                    showFeedbackDialog(event = event)
                }
            }
            Handler().postDelayed(Runnable {
                adapter.resetSwipeStates()
            }, 300)
        }
        // throttleFirst lets the first click through and drops any others for 300 ms. For example,
        // taps at 0, 100 and 350 ms open two screens, at 0 and 350 ms.
        RxView.clicks(settingsImageView)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.mainThread())
                .subscribe { startActivity(createSettingsIntent()) }
                .addTo(compositeDisposable)
        RxView.clicks(fab)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.mainThread())
                .subscribe { startActivity(createJoinEventIntent()) }
                .addTo(compositeDisposable)
    }


    private fun setupRecyclerView() {
        eventsRecyclerView.setLayoutManager(layoutManager)
        eventsRecyclerView.setAdapter(adapter)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing ends both click subscriptions, so no screen is started after the activity is
        // destroyed.
        compositeDisposable.dispose()
    }

    override fun onResume() {
        super.onResume()
        // This runs after onCreate, so viewModel is already set. Events reload each time the
        // screen comes back to the foreground.
        viewModel.loadEvents()
    }

    private fun renderState(state: SelveViaState?) {
        if (state != null) {
            when (state.status) {
                Status.LOADING -> showLoader()
                Status.SUCCESS -> showEvents(events = state.rows)
                Status.ERROR -> showError(state.error)
            }
        }
    }

    private fun showEvents(events: ArrayList<SelveViaRecyclerViewRow>?) {
        loaderView.visibility = View.GONE
        // Null rows change nothing on screen. An empty list shows noContentView and leaves the
        // adapter's earlier rows in place. showLoader hides noContentView again on the next load.
        events?.let { if (it.size > 0) adapter.updateRows(it) else noContentView.visibility = View.VISIBLE }
    }

    // Removes the dialog if it is already attached, otherwise shows it
    private fun showFeedbackDialog(event: DJEvent) {
        // The same injected fragment instance is reused, so its event is replaced before either
        // branch runs.
        feedbacksDialogFragment.setEvent(event)
        val fragment = supportFragmentManager.findFragmentByTag("creator_feedbacks_dialog_tag")
        if (fragment != null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.remove(fragment)
            transaction.commit()
        } else {
            feedbacksDialogFragment.show(supportFragmentManager, "creator_feedbacks_dialog_tag")
        }
    }

    private fun showLoader() {
        loaderView.visibility = View.VISIBLE
        noContentView.visibility = View.GONE
    }

    private fun showError(throwable: Throwable?) {
        loaderView.visibility = View.GONE
        // The message comes from a fixed string resource, whatever the throwable is. The snackbar
        // is anchored to the window's content root.
        Snackbar.make(findViewById(android.R.id.content), R.string.generic_error_text, Snackbar.LENGTH_LONG).show()
    }
}
