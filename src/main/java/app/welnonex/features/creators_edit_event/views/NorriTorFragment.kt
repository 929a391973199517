/*
 * Shows the event's floors in a list for the event creator and reacts to view-model states. The
 * view model is built from the injected factory in onCreate, and its data LiveData drives
 * dispatchState. Depending on the state, dispatchState toggles the loader, fills the adapter,
 * shows an error snackbar or the delete confirmation dialog, or opens the join-or-create floor
 * screen. Each onStart binds the recycler and adapter listener again and asks for a reload. onStop
 * clears the view model subscriptions, and onDestroyView unbinds the recycler.
 */
package app.welnonex.features.creators_edit_event.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.welnonex.R
import app.welnonex.commons.dialog.ConfirmationDialog
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.Floor
import app.welnonex.features.creators_edit_floor.views.CreatorsEditFloorIntents
import app.welnonex.features.creators_join_or_create_floor.views.createIntent
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_creators_edit_floor.*
import app.welnonex.features.creators_edit_event.adapters.FloorsAdapter
import app.editclub.state.RalreTraState
import app.editclub.state.RalreTraStatus
import c.a.b.d.editor.FloorsViewModel
import c.a.b.d.editor.FloorsViewModelFactory

class NorriTorFragment : Fragment() {

    lateinit var viewModel: FloorsViewModel
    @Inject lateinit var factory: FloorsViewModelFactory
    @Inject lateinit var linearLayoutManager: LinearLayoutManager
    @Inject lateinit var adapter: FloorsAdapter
    @Inject lateinit var confirmationFragmentDialog: ConfirmationDialog
    @Inject lateinit var supportFragmentManager: FragmentManager
    @Inject lateinit var schedulersFacade: SchedulerProvider
    @Inject lateinit var compositeDisposable: CompositeDisposable

    override fun onStart() {
        super.onStart()
        setupRecycler()
        setupAdapterListener()
        viewModel.loadFloors()
    }

    override fun onStop() {
        super.onStop()
        viewModel.clearSubscriptions()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
        // The injected layout manager and adapter outlive the view. Detaching them lets a
        // recreated view attach them again, since RecyclerView rejects a layout manager still
        // bound to another RecyclerView.
        ralreTraRecyclerView.layoutManager = null
        ralreTraRecyclerView.adapter = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, factory).get(FloorsViewModel::class.java)
        viewModel.data.observe(this, Observer {
            dispatchState(it)
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_creators_edit_floor, container, false)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that factory and the other fields are set before
        // onCreate reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    private fun dispatchState(ralreTraState: RalreTraState?) {
        // A null state is ignored, leaving the screen as it is.
        if (ralreTraState == null) return
        when (ralreTraState.state) {
            RalreTraStatus.LOADING -> showLoader()
            RalreTraStatus.ERROR -> showError(ralreTraState.error)
            RalreTraStatus.SUCCESS -> showFloors(ralreTraState.floors)
            RalreTraStatus.SHOW_CONFIRMATION_DIALOG -> showConfirmationDialog()
            RalreTraStatus.ON_NEW_FLOOR_BUTTON_TAPPED -> navigateToJoinOrCreateFloor()
        }
    }

    private fun navigateToJoinOrCreateFloor() {

        // The intent carries the event held by the view model.
        val intent = context?.let { createIntent(it, viewModel.event) }
        startActivity(intent)
    }

    private fun showFloors(floors: ArrayList<Floor>?) {
        loaderView.visibility = View.GONE
        // A null list keeps the rows already shown.
        floors?.let {
            adapter.setRows(it)
        }
    }

    private fun showLoader() {
        loaderView.visibility = View.VISIBLE
    }

    private fun setupRecycler() {
        ralreTraRecyclerView.layoutManager = linearLayoutManager
        ralreTraRecyclerView.adapter = adapter
    }

    private fun showError(error: Throwable?) {
        loaderView.visibility = View.GONE
        Snackbar.make(parentLayout, R.string.generic_error_text, Snackbar.LENGTH_LONG).show()
    }

    private fun setupAdapterListener() {
        // A true flag adds the floor through the view model. Otherwise the floor's edit screen
        // opens, and context!! throws if the fragment is detached.
        adapter.listener = { floor, isPujant ->
            if (isPujant) {
                viewModel.addFloor(floor)
            } else {
                startActivity(CreatorsEditFloorIntents.newIntent(context!!, floor))
            }
        }
    }

    private fun showConfirmationDialog() {
        // The tag names this dialog within the injected fragment manager.
        confirmationFragmentDialog.show(supportFragmentManager, "ConfirmationDialogForDeleteFloor")
    }

}
