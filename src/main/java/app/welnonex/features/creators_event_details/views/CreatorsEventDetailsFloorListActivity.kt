/*
 * Lists the floors of the DJEvent passed in the intent under the key
 * creators_event_details_floor_list_event, with the event's club and name shown in the toolbar.
 * onCreate wires the injected adapter and layout manager, binds throttled clicks, observes the
 * FloorsViewModel state and then asks it once to load floors. Each SongsState arrives through
 * FloorListStateObserver and dispatchState into renderState. That method either updates the list
 * and loader or starts another screen, passing along the same event read back from the intent. The
 * back and settings click subscriptions live in the injected CompositeDisposable until onDestroy.
 */
package app.welnonex.features.creators_event_details.views

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.creators.eventdetails.adapters.FloorsAdapter
import app.floor.viewmodel2.FloorsViewModel
import app.floor.viewmodel2.FloorsViewModelFactory
import app.welnonex.R
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.DJEvent
import app.welnonex.data.models.Floor
import app.welnonex.features.creators_edit_event.views.createIntent as createEditEventIntent
import app.welnonex.features.creators_edit_event_not_owner.views.createIntent as createEditEventNotOwnerIntent
import app.welnonex.ui.creators.songs.state.SongsState
import app.welnonex.ui.creators.songs.state.SongsStatus
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CreatorsEventDetailsFloorListActivity : AppCompatActivity() {

    @Inject
    lateinit var factory: FloorsViewModelFactory

    @Inject
    lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var schedulersFacade: SchedulerProvider

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var adapter: FloorsAdapter

    private lateinit var viewModel: FloorsViewModel

    private fun showLoader() {
        loader(R.id.loaderView).visibility = View.VISIBLE
    }

    /**
     * Reads the event extra again at each navigation instead of caching it, so the intent must
     * still carry it.
     */
    private fun openEditEvent() {
        startActivity(
            createEditEventIntent(
                intent
                    .getParcelableExtra(
                        "creators_event_details_floor_list_event"
                    )
            )
        )
    }

    private fun openEditEventNotOwner() {
        startActivity(
            createEditEventNotOwnerIntent(
                intent
                    .getParcelableExtra(
                        "creators_event_details_floor_list_event"
                    )
            )
        )
    }

    /**
     * The adapter listener is a plain callback, while back and settings clicks are throttled to
     * one per 300 ms and delivered on the main-thread scheduler.
     */
    private fun bindClicks() {
        adapter.listener = FloorSelectHandler(this)
        val d1 = RxView.clicks(imageView(R.id.backImageView))
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.mainThread())
            .subscribe(FloorBackClickConsumer(this))

        d1.addTo(compositeDisposable)

        val d2 = RxView.clicks(imageView(R.id.settingsImageView))
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.mainThread())
            .subscribe(FloorReloadConsumer(this))

        d2.addTo(compositeDisposable)
    }

    private fun bindFloorList() {
        recyclerView(R.id.floorsRecyclerView).adapter = adapter
        recyclerView(R.id.floorsRecyclerView).layoutManager = layoutManager
        // The activity must be started with a DJEvent under this key, because its club and name
        // are read straight away with no null check.
        val event =
            intent.getParcelableExtra<DJEvent>("creators_event_details_floor_list_event")
        textView(R.id.toolbarTitle).text = event.club.name
        textView(R.id.toolbarSubtitle).text = event.eventName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so the injected fields exist when the views are bound
        // below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_creators_event_details_floor_list)

        bindFloorList()
        bindClicks()

        viewModel = ViewModelProviders.of(this, factory).get(FloorsViewModel::class.java)

        // The observer is registered before loadFloors is called, so the states that loading
        // produces reach renderState; loading is requested only here, not on resume.
        viewModel.state.observe(this, FloorListStateObserver(activity = this))

        viewModel.loadFloors()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }

    private fun renderState(viewState: SongsState?) {
        // Null states are ignored; the listed statuses each map to one display update or one
        // navigation.
        viewState?.let {
            when (it.status) {
                SongsStatus.LOADING -> showLoader()
                SongsStatus.ERROR -> showError(it.error)
                SongsStatus.SUCCESS -> showFloors(it.rows)
                SongsStatus.ON_NAVIGATE_TO_SONG_DETAILS_LIST -> openFloor(it.floor)
                SongsStatus.ON_NAVIGATE_TO_EDIT_EVENT_ACTIVITY -> openEditEvent()
                SongsStatus.ON_NAVIGATE_TO_EDIT_EVENT_NOT_OWNER_ACTIVITY -> openEditEventNotOwner()
            }
        }
    }

    /**
     * Hides the loader and shows the generic error text whatever the error was.
     */
    private fun showError(error: Throwable?) {
        loader(R.id.loaderView).visibility = View.GONE
        Snackbar.make(
            findViewById(android.R.id.content),
            R.string.generic_error_text,
            Snackbar.LENGTH_LONG
        ).show()
    }

    private fun showFloors(floors: ArrayList<Floor>?) {
        loader(R.id.loaderView).visibility = View.GONE
        // A null row list leaves the adapter's current floors as they are, though the loader is
        // still hidden.
        floors?.let { adapter.updateFloors(updatedRows = it) }
    }

    private fun openFloor(floor: Floor?) {
        // A null floor means no navigation; otherwise the song list opens for that floor together
        // with the event.
        floor?.let {
            startActivity(
                createSongListIntent(
                    it,
                    intent
                        .getParcelableExtra(
                            "creators_event_details_floor_list_event"
                        )
                )
            )
        }
    }

    /**
     * Each helper repeats findViewById, and the declared return type sets the view class the
     * result is cast to.
     */
    private fun loader(id: Int): View = findViewById(id)

    private fun textView(id: Int): TextView = findViewById(id)

    private fun imageView(id: Int): ImageView = findViewById(id)

    private fun recyclerView(id: Int): RecyclerView = findViewById(id)

    companion object {
        // Lets the listener classes reach the private members.
        fun dispatchState(
            activity: CreatorsEventDetailsFloorListActivity,
            viewState: SongsState?
        ) {
            activity.renderState(viewState)
        }

        fun getViewModel(activity: CreatorsEventDetailsFloorListActivity): FloorsViewModel {
            return activity.viewModel
        }
    }

    /**
     * Nested observer that forwards every SongsState, null included, to dispatchState.
     */
    class FloorListStateObserver : androidx.lifecycle.Observer<SongsState> {
        private lateinit var activity: CreatorsEventDetailsFloorListActivity

        constructor(activity: CreatorsEventDetailsFloorListActivity) {
            this.activity = activity
        }

        override fun onChanged(t: SongsState?) {
            dispatchState(activity, t)
        }
    }
}
