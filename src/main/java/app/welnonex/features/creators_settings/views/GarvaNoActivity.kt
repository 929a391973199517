/*
 * Shows a list of settings and opens the screen chosen from it. A tap on an item goes through the
 * adapter's tapListener to viewModel.selectSetting. The view model answers with a NavigationEvent,
 * and renderState starts the activity that matches its target. The back icon is throttled, and its
 * subscription is held in a CompositeDisposable disposed in onDestroy. The companion function lets
 * code holding an activity instance push a NavigationEvent through the same renderState path.
 */
package app.welnonex.features.creators_settings.views

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.garvano.adapter.GarvaNoAdapter
import app.factories.GarvaNoViewModel
import app.factories.ProfileViewModelFactory
import app.welnonex.features.events.views.createIntent as createEventsIntent
import app.welnonex.R
import app.welnonex.commons.provider.SchedulerProvider
import app.states.NavigationEvent
import app.states.NavigationTarget
import com.jakewharton.rxbinding2.view.RxView
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlinx.android.synthetic.main.activity_creators_settings.*
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GarvaNoActivity : AppCompatActivity() {

    @Inject
    lateinit var factory: ProfileViewModelFactory

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    lateinit var adapter: GarvaNoAdapter

    @Inject
    lateinit var schedulersFacade: SchedulerProvider

    @Inject
    lateinit var compositeDisposable: CompositeDisposable


    lateinit var viewModel: GarvaNoViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must precede bindClicks and setupRecyclerView, which read the injected
        // adapter, layout manager, scheduler and disposable.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_creators_settings)

        // tapListener is set before viewModel is assigned. The lambda reads viewModel only when an
        // item is tapped.
        bindClicks()
        setupRecyclerView()

        viewModel = ViewModelProviders
                .of(this, factory)
                .get(GarvaNoViewModel::class.java)

        viewModel.state.observe(this, Observer { renderState(it) })
    }


    //region state
    private fun renderState(it: NavigationEvent?) {
        // A null event does nothing, and each target leads to exactly one startActivity call.
        it ?.let {
            when (it.target) {
                NavigationTarget.NAVIGATE_TO_CONTACT_US_ACTIVITY -> navigateToContactUs()
                NavigationTarget.NAVIGATE_TO_CHANGE_DJ_NAME_ACTIVITY -> navigateToChangeDJName()
                NavigationTarget.NAVIGATE_TO_USER_EVENTS_ACTIVITY -> navigateToUserEvents()
            }
        }
    }

    private fun navigateToContactUs() {
        // The Context extension from this package builds the intent; the events intent builder is
        // imported under an alias.
        startActivity(this.CreatorsContactUsActivity())
    }

    private fun navigateToChangeDJName() {
        startActivity(this.CreatorsChangeDJNameAndEmailActivity())
    }

    private fun navigateToUserEvents() {
        startActivity(createEventsIntent())
    }
    //endregion

    private fun bindClicks() {
        // Whatever value the adapter reports for a tap is passed unchanged to selectSetting.
        adapter.tapListener = { viewModel.selectSetting(it) }

        RxView.clicks(backImageView)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.mainThread())
                .subscribe {
                    onBackPressed()
                }
                .addTo(compositeDisposable)
    }

    private fun setupRecyclerView() {
        settingsRecyclerView.adapter = adapter
        // A LinearLayoutManager can be attached to only one RecyclerView at a time, so this
        // injected instance must not also serve another list.
        settingsRecyclerView.layoutManager = linearLayoutManager
    }

    override fun onDestroy() {
        super.onDestroy()

        compositeDisposable.dispose()
    }

    companion object {
        /**
         * This gives outside callers access to the private renderState; a null state is ignored
         * there.
         */
        fun onStateChanged(activity: GarvaNoActivity, state: NavigationEvent?) {
            activity.renderState(state)
        }
    }
}
