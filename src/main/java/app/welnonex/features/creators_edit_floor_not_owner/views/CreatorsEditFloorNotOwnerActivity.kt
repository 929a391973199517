/*
 * Screen where a user who does not own a floor edits its name and genre tags, saves the changes,
 * or leaves the floor. Clicks go through small listener classes to the view model created in
 * onCreate. The view model's data LiveData comes back through StateObserver and dispatchState into
 * renderState, which picks one screen update for each listed Status. Save and leave clicks are
 * throttled RxView streams held in the injected CompositeDisposable until onDestroy, while the
 * container, back and tag listeners are plain view listeners. Floor details are requested on every
 * onResume.
 */
package app.welnonex.features.creators_edit_floor_not_owner.views

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProviders
import app.ralretra.state.FloorsViewState
import app.ralretra.state.Status
import app.welnonex.R
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.features.creators_edit_floor_not_owner.viewmodel.CreatorsEditFloorNotOwnerViewModel
import app.welnonex.features.creators_edit_floor_not_owner.viewmodel.CreatorsEditFloorNotOwnerViewModelFactory
import co.lujun.androidtagview.TagContainerLayout
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CreatorsEditFloorNotOwnerActivity : AppCompatActivity() {

    @Inject
    lateinit var factory: CreatorsEditFloorNotOwnerViewModelFactory

    @Inject
    lateinit var schedulersFacade: SchedulerProvider

    @Inject
    lateinit var disposables: CompositeDisposable

    /**
     * Assigned in onCreate after the listeners are bound; the listener classes read it only when a
     * click arrives, after onCreate has finished.
     */
    lateinit var viewModel: CreatorsEditFloorNotOwnerViewModel

    private fun bindListeners() {
        constraintLayout(R.id.songsContainer).setOnClickListener(EditFloorClickListener(this))

        // throttleFirst passes the first tap and drops any tap within the next 300 ms, so a quick
        // double tap calls saveChanges once; observeOn then delivers the surviving click on the
        // scheduler from mainThread().
        val d1 = RxView.clicks(textView(R.id.saveButton))
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.mainThread())
            .subscribe(SaveClickListener(this))
        d1.addTo(disposables)

        // Same throttling for leaving, so a burst of taps triggers leaveFloor once.
        val d2 = RxView.clicks(textView(R.id.leaveFloorTextView))
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.mainThread())
            .subscribe(LeaveFloorClickListener(this))
        d2.addTo(disposables)

        imageView(R.id.backImageView).setOnClickListener(BackClickListener(this))
        tagContainer(R.id.tagContainer).setOnTagClickListener(TagClickListener(this))
    }

    private fun applyTagColors(
        genres: ArrayList<String>?,
        selectedGenres: ArrayList<String>?
    ) {
        // If either list is missing, the tag container is left as it is.
        if (genres == null || selectedGenres == null) {
            return
        }
        val colorSecondary = ResourcesCompat.getColor(resources, R.color.colorPrimary, null)
        val colorPrimary = ResourcesCompat.getColor(resources, R.color.white, null)
        val colorLight = ResourcesCompat.getColor(resources, R.color.white_10percent, null)

        val tc = ArrayList<IntArray>()

        genres.map {
            // A genre is highlighted if it appears anywhere in selectedGenres, and tc stays
            // parallel to genres. Example: genres [Rock, Jazz] with selectedGenres [Jazz] gives
            // Rock the colorLight array and Jazz the colorSecondary array; both keep colorPrimary
            // in the third slot.
            val highlight = selectedGenres.contains(it)
            if (highlight) {
                tc.add(intArrayOf(colorSecondary, colorSecondary, colorPrimary, colorSecondary))
            } else {
                tc.add(intArrayOf(colorLight, colorLight, colorPrimary, colorLight))
            }
        }

        tagContainer(R.id.tagContainer).setTags(genres, tc)
    }

    private fun showChangesSaved() {
        loader(R.id.loaderView).visibility = View.GONE
        Snackbar.make(
            findViewById(android.R.id.content),
            R.string.changes_saved_successful,
            Snackbar.LENGTH_LONG
        ).show()
    }

    private fun showLeaveFloorSuccess() {
        // The message uses the name as it currently stands in the edit field, including any typed
        // text, and onBackPressed then leaves the screen.
        Toast.makeText(
            this,
            resources.getString(
                R.string.creators_edit_floor_not_owner_leave_floor_successful,
                editText(R.id.floorNameEditText).text.toString()
            ),

            Toast.LENGTH_LONG
        ).show()
        onBackPressed()
    }

    private fun showLoader() {
        loader(R.id.loaderView).visibility = View.VISIBLE
    }

    private fun showNoDifference() {
        Snackbar.make(
            findViewById(android.R.id.content),
            R.string.creators_edit_floor_not_owner_no_difference,
            Snackbar.LENGTH_LONG
        ).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dagger injection runs before super.onCreate so the factory, scheduler provider and
        // disposables are set before anything uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_creators_edit_floor_not_owner)
        bindListeners()

        viewModel = ViewModelProviders.of(this, factory)
            .get(CreatorsEditFloorNotOwnerViewModel::class.java)

        viewModel.data.observe(this, StateObserver(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, including coming back from the edit-floor
        // screen, so the INITIAL state refills the name and tags each time.
        viewModel.loadFloorDetails()
    }

    companion object {
        // Lets the observer class reach the private render method.
        fun dispatchState(
            activity: CreatorsEditFloorNotOwnerActivity,
            viewState: FloorsViewState?
        ) {
            activity.renderState(viewState)
        }
    }

    private fun renderState(viewState: FloorsViewState?) {
        // A null state is ignored. GENRES_CHANGED only recolours tags and leaves the name field
        // alone, so a name being typed survives a toggle, whereas INITIAL rewrites both.
        viewState?.let {
            when (it.state) {
                Status.LOADING -> showLoader()
                Status.ERROR -> showError(it.error)
                Status.INITIAL -> showFloorDetails(
                    it.name,
                    it.genres,
                    it.selectedGenres
                )
                Status.CHANGES_SAVED -> showChangesSaved()
                Status.LEAVE_FLOOR_SUCCESSFUL -> showLeaveFloorSuccess()
                Status.NO_DIFFERENCE -> showNoDifference()
                Status.GENRES_CHANGED -> updateTags(it.genres, it.selectedGenres)
            }
        }
    }

    private fun updateTags(genres: ArrayList<String>?, selectedGenres: ArrayList<String>?) {
        applyTagColors(genres, selectedGenres)
    }

    /**
     * Hides the loader and shows the same failure message whatever the error was.
     */
    private fun showError(error: Throwable?) {
        loader(R.id.loaderView).visibility = View.GONE
        Snackbar.make(
            findViewById(android.R.id.content),
            R.string.changes_saved_unsuccessful,
            Snackbar.LENGTH_LONG
        ).show()
    }

    private fun showFloorDetails(
        name: String?,
        genres: ArrayList<String>?,
        selectedGenres: ArrayList<String>?
    ) {
        loader(R.id.loaderView).visibility = View.GONE
        editText(R.id.floorNameEditText).setText(name, TextView.BufferType.EDITABLE)

        applyTagColors(genres, selectedGenres)
    }

    private fun loader(id: Int): View = findViewById(id)

    private fun textView(id: Int): TextView = findViewById(id)

    private fun imageView(id: Int): ImageView = findViewById(id)

    private fun editText(id: Int): EditText = findViewById(id)

    private fun constraintLayout(id: Int): ConstraintLayout = findViewById(id)

    private fun tagContainer(id: Int): TagContainerLayout = findViewById(id)
}
