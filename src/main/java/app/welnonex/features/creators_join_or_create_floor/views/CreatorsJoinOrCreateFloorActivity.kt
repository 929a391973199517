/*
 * Screen where a creator either picks an existing floor to join or starts creating a new one.
 * onCreate wires the click handlers and the list first, then gets the view model, observes its
 * LiveData and asks it to load floors. Every later UI change comes back through handleState, where
 * the state's status picks one show or open method. Row taps and create clicks go to the view
 * model instead of navigating directly, so navigation happens only when the view model emits a
 * START_ACTIVITY state. The click subscriptions live in the injected CompositeDisposable, which is
 * disposed in onDestroy.
 */
package app.welnonex.features.creators_join_or_create_floor.views

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import app.welnonex.R
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.DJEvent
import app.welnonex.data.models.Floor
import app.welnonex.features.creators_create_floor.views.CreatorsCreateFloorActivity as createCreateFloorIntent
import app.welnonex.features.creators_join_floor.views.createJoinFloorIntent
import app.floors.state.CreatorsJoinOrCreateFloorState
import app.floors.state.StateType
import app.floors.viewmodel.CreatorsJoinOrCreateFloorViewModel
import app.floors.viewmodel.CreatorsJoinOrCreateFloorViewModelFactory
import app.join.floor.FloorsAdapter

import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlinx.android.synthetic.main.activity_creators_join_or_create_floor.*

import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CreatorsJoinOrCreateFloorActivity : AppCompatActivity() {
    @Inject lateinit var compositeDisposable: CompositeDisposable


    @Inject lateinit var factory: CreatorsJoinOrCreateFloorViewModelFactory
    @Inject lateinit var schedulersFacade: SchedulerProvider
    lateinit var viewModel: CreatorsJoinOrCreateFloorViewModel
    @Inject lateinit var adapter: FloorsAdapter
    @Inject lateinit var linearLayoutManager : LinearLayoutManager


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before anything else so that factory, adapter, schedulersFacade and
        // linearLayoutManager are set before setupClicks, setupRecyclerView and the view model
        // lookup below read them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_creators_join_or_create_floor)


        // The adapter listener set here reads viewModel only when a row is tapped, and no tap can
        // arrive before onCreate returns, so it can be installed before viewModel is assigned.
        setupClicks()
        setupRecyclerView()

        // ViewModelProviders keeps this view model scoped to the activity, and observing with this
        // as owner stops delivery once the activity is destroyed.
        viewModel = ViewModelProviders.of(this, factory).get(CreatorsJoinOrCreateFloorViewModel::class.java)
        viewModel.getLiveData().observe(this, Observer { handleState(it) })
        viewModel.loadFloors()



    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing ends both RxView click subscriptions; a disposed CompositeDisposable also
        // disposes anything added to it later.
        compositeDisposable.dispose()
    }

    private fun setupRecyclerView() {
        joinFloorsRecyclerView.adapter = adapter
        joinFloorsRecyclerView.layoutManager = linearLayoutManager
    }

    private fun setupClicks() {
        adapter.listener = { floor ->

            viewModel.onFloorClicked(floor)

        }

        // throttleFirst passes the first click and drops the rest within 300 ms, so taps at 0, 120
        // and 350 ms produce events at 0 and 350 only.
        RxView.clicks(createFloorContainer)
            .throttleFirst(300L, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.mainThread())
            .subscribe {
                viewModel.startCreateFloor()

            }
            .addTo(compositeDisposable)


        // Same throttling as the create button; a back click just runs the default back handling.
        RxView.clicks(backImageView)
            .throttleFirst(300L, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.mainThread())
            .subscribe {
                onBackPressed()
            }
            .addTo(compositeDisposable)

    }

    private fun handleState(state: CreatorsJoinOrCreateFloorState?) {

        // A null state from LiveData is ignored.
        state?.let {
            when (it.status) {

                StateType.LOADING -> showLoader()
                StateType.ERROR  -> showError(it.error)
                StateType.SUCCESS -> showFloors(it.floors)
                // The event and floor carried by the state may be null; the open methods then do
                // nothing.
                StateType.START_ACTIVITY_CREATE_FLOOR -> openCreateFloor(it.event)
                StateType.START_ACTIVITY_JOIN_FLOOR -> openJoinFloor(it.floor)
                StateType.ON_FLOOR_ALREADY_JOINED -> {showAlreadyJoinedMessage()}
            }
        }
    }

    private fun showAlreadyJoinedMessage() {
        // This state ends a pending request, so the loader is hidden before the long Snackbar
        // appears on the content root.
        loaderView.visibility = View.GONE
        Snackbar.make(
            findViewById(android.R.id.content),
            R.string.join_or_create_floor_floor_already_joined,
            Snackbar.LENGTH_LONG
        ).show()
    }

    private fun showLoader(){
        // Only shows the loader; the error, already-joined and floor-list handlers hide it again.
        loaderView.visibility = View.VISIBLE
    }

    private fun showError(throwable: Throwable?) {
        // The throwable is not shown; every error gets the same generic message.
        loaderView.visibility = View.GONE

        Snackbar.make(
            findViewById(android.R.id.content),
            R.string.generic_error_text,
            Snackbar.LENGTH_LONG
        ).show()

    }

    fun showFloors(floors: ArrayList<Floor>?) {

        // A null list leaves the screen as it is, loader included.
        floors?.let {
            loaderView.visibility = View.GONE
            // An empty list hides the list and both titles and shows the no-floor message; a
            // non-empty list reverses this and passes the rows to the adapter.
            if(it.isEmpty()){
                floorsMessageTextview.text = resources.getString(R.string.join_or_create_floor_no_floor)
                floorsMessageTextview.visibility = View.VISIBLE
                joinFloorsRecyclerView.visibility = View.GONE
                joinTitleTextview.visibility = View.GONE
                createFloorTitleTextview.visibility = View.GONE
            } else{
                floorsMessageTextview.visibility = View.GONE
                joinFloorsRecyclerView.visibility = View.VISIBLE
                joinTitleTextview.visibility = View.VISIBLE
                createFloorTitleTextview.visibility = View.VISIBLE
                adapter.updateRows(it)

            }
        }


    }




    fun openCreateFloor(event: DJEvent?) {
        // Nothing is started when the state carries no event.
        event?.let {
            startActivity(createCreateFloorIntent(it))
        }
    }

    fun openJoinFloor(floor: Floor?) {
        floor?.let {
            // The event is read under the key that createIntent in
            // CreatorsJoinOrCreateFloorIntentKt writes; if the screen was started without it,
            // event is null and is passed on as null.
            val event = intent.getParcelableExtra<DJEvent>("creators_join_or_create_floor_event")
            startActivity(createJoinFloorIntent(this, it, event))
        }
    }

}
