/*
 * Lists a floor's DJs in a RecyclerView and redraws from the DjListState values that
 * EditEventViewModel publishes. Row selections go to DjSelectedHandler, which is set as the
 * adapter's listener. Back and save clicks pass through throttled Rx streams into consumers that
 * hold this activity. Those subscriptions live in compositeDisposable until onDestroy clears it,
 * and each incoming state reaches renderState, which picks one view update by stage.
 */
package app.welnonex.features.creators_edit_floor.views

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import app.welnonex.R
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.DJ

import app.welnonex.edit.rows.DjRowsAdapter
import app.floor.edit.state.DjListStage
import app.floor.edit.state.DjListState
import app.floor.edit.EditEventViewModel
import app.floor.edit.EditEventViewModelFactory

import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.activity_creators_edit_floor_musicians.*

class CreatorsEditFloorMusiciansActivity : AppCompatActivity() {

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    lateinit var adapter: DjRowsAdapter

    @Inject
    lateinit var factory: EditEventViewModelFactory

    @Inject
    lateinit var schedulersFacade: SchedulerProvider

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    lateinit var viewModel: EditEventViewModel

    companion object {
        // Lets the state observer reach the private renderState
        @JvmStatic
        fun forwardState(activity: CreatorsEditFloorMusiciansActivity, state: DjListState?) {
            activity.renderState(state)
        }
    }

    private fun showChangesSaved() {
        loaderView.visibility = View.GONE
        Snackbar.make(findViewById(android.R.id.content), R.string.changes_saved_successful, Snackbar.LENGTH_LONG).show()
    }

    private fun showLoader() {
        loaderView.visibility = View.VISIBLE
    }

    private fun showNoDifference() {
        Snackbar.make(findViewById(android.R.id.content), R.string.creators_edit_floor_no_difference, Snackbar.LENGTH_LONG).show()
    }

    private fun bindClickListeners() {
        // Sets the listener on the same injected adapter instance that setupRecyclerView attaches,
        // so either call may run first.
        adapter.listener = DjSelectedHandler(this)

        RxView.clicks(backImageView)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.mainThread())
                .subscribe(MusiciansBackConsumer(this))
                .addTo(compositeDisposable)

        // Save taps within 300 ms after one that passed are dropped, so a quick burst of taps
        // gives MusiciansActionConsumer a single event.
        RxView.clicks(saveButton)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.mainThread())
                .subscribe(MusiciansActionConsumer(this))
                .addTo(compositeDisposable)
    }

    private fun setupRecyclerView() {
        musiciansRecyclerView.layoutManager = linearLayoutManager
        musiciansRecyclerView.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first, because setupRecyclerView and bindClickListeners read injected lateinit
        // fields that stay unset until injection.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_creators_edit_floor_musicians)
        setupRecyclerView()
        bindClickListeners()
        viewModel = ViewModelProviders.of(this, factory)[EditEventViewModel::class.java]
        viewModel.viewState.observe(this, CreatorsEditFloorMusiciansObserver(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    // Null states are skipped. LOADING shows the loader, and only ON_CHANGES_SAVED and ERROR hide
    // it again.
    private fun renderState(state: DjListState?) {
        state?.let {
            when (state.stage) {
                DjListStage.LOADING -> showLoader()
                DjListStage.UPDATE_LIST -> showMusicians(state.djs)
                DjListStage.ON_CHANGES_SAVED -> showChangesSaved()
                DjListStage.ERROR -> showChangesError(state.error)
                DjListStage.NO_DIFFERENCE -> showNoDifference()
            }
        }
    }

    // A null list changes nothing. An empty list goes to showEmptyState instead of updateRows, so
    // the adapter keeps its earlier rows. Example: three DJs replace the rows, while zero DJs
    // leave them as they were.
    private fun showMusicians(djs: ArrayList<DJ>?) {
        djs?.let { list ->
            if (list.size > 0) {
                adapter.updateRows(list)
            } else {
                showEmptyState()
            }
        }
    }

    private fun showChangesError(error: Throwable?) {
        loaderView.visibility = View.GONE
        Snackbar.make(findViewById(android.R.id.content), R.string.changes_saved_unsuccessful, Snackbar.LENGTH_LONG).show()
    }

    private fun showEmptyState() {

    }
}
