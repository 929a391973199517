/*
 * Edits a floor. The screen shows the floor's name and genre tags and passes taps and name edits
 * to consumer objects that hold this activity. EditFloorViewModel publishes FloorEditState values
 * through LiveData, and the screen redraws from them. Each state reaches renderState, which picks
 * one view update by stage. All Rx view-binding subscriptions go into the injected
 * compositeDisposable, which onDestroy clears. Injection must run before any setup, and the view
 * model is asked for the floor again on every onResume.
 */
package app.welnonex.features.creators_edit_floor.views

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProviders

import app.welnonex.R
import app.welnonex.commons.dialog.ConfirmationDialog
import app.welnonex.commons.provider.SchedulerProvider

import app.floor.edit.state.FloorEditStage
import app.floor.edit.state.FloorEditState
import app.floor.edit.EditFloorViewModel
import app.floor.edit.EditFloorViewModelFactory

import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.activity_creators_edit_floor.*

class CreatorsEditFloorActivity : AppCompatActivity() {

    @Inject
    lateinit var factory: EditFloorViewModelFactory

    @Inject
    lateinit var confirmationFragmentDialog: ConfirmationDialog

    @Inject
    lateinit var inputManager: InputMethodManager

    @Inject
    lateinit var schedulersFacade: SchedulerProvider

    // Holds every Rx subscription made in bindClickListeners; clearing it in onDestroy disposes
    // all click and text streams together.
    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    // Assigned in onCreate only after the listeners are bound; as a lateinit, reading it before
    // then throws UninitializedPropertyAccessException.
    lateinit var viewModel: EditFloorViewModel

    companion object {
        // Lets the state observer reach the private renderState
        @JvmStatic
        fun forwardState(activity: CreatorsEditFloorActivity, state: FloorEditState?) {
            activity.renderState(state)
        }
    }

    // Colors are built in genre order, so colors[i] belongs to genres[i]. Example: genres [House,
    // Techno] with selected [Techno] gives House the white10 set and Techno the primary set. If
    // either list is null, the method returns and the tags stay as previously drawn.
    private fun updateGenreTags(genres: ArrayList<String>?, selectedGenres: ArrayList<String>?) {
        if (genres == null || selectedGenres == null) {
            return
        }
        val primary = ResourcesCompat.getColor(resources, R.color.colorPrimary, null)
        val white = ResourcesCompat.getColor(resources, R.color.white, null)
        val white10 = ResourcesCompat.getColor(resources, R.color.white_10percent, null)
        val colors = arrayListOf<IntArray>()

        // One color set per genre, highlighted for the selected ones
        genres.map { genre ->
            if (genre in selectedGenres) {
                colors.add(intArrayOf(primary, primary, white, primary))
            } else {
                colors.add(intArrayOf(white10, white10, white, white10))
            }
        }

        tagContainer.setTags(genres, colors)
    }

    private fun showChangesSaved() {
        loaderView.visibility = View.GONE
        Snackbar.make(findViewById(android.R.id.content), R.string.changes_saved_successful, Snackbar.LENGTH_LONG).show()
    }

    private fun showEmptyNameError() {
        Snackbar.make(findViewById(android.R.id.content), R.string.creators_edit_floor_empty_name, Snackbar.LENGTH_LONG).show()
    }

    private fun closeAfterDelete() {
        onBackPressed()
    }

    private fun showLoader() {
        loaderView.visibility = View.VISIBLE
    }

    private fun showNoDifference() {
        Snackbar.make(findViewById(android.R.id.content), R.string.creators_edit_floor_no_difference, Snackbar.LENGTH_LONG).show()
    }

    // The injected dialog is shown under a fixed tag, which identifies it in
    // supportFragmentManager.
    private fun showDeleteConfirmation() {
        confirmationFragmentDialog.show(supportFragmentManager, "ConfirmationDialogForDeleteFloor")
    }

    // Each click stream uses throttleFirst(300 ms): once a tap passes, further taps are dropped
    // for 300 ms, so taps at 0, 120 and 350 ms give two events (0 and 350) and a double tap does
    // not fire twice.
    private fun bindClickListeners() {
        RxView.clicks(musiciansContainer)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.mainThread())
                .subscribe(StartActivityConsumer(this))
                .addTo(compositeDisposable)

        RxView.clicks(songsContainer)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.mainThread())
                .subscribe(StartSecondaryActivityConsumer(this))
                .addTo(compositeDisposable)

        // skipInitialValue drops only the text present at subscription, so later edits reach
        // NameTextConsumer, including the setText call in showFloorData.
        RxTextView.textChanges(floorNameEditText)
                .skipInitialValue()
                .subscribeOn(schedulersFacade.computation())
                .map(CharSequenceToStringMapper.instance)
                .subscribe(NameTextConsumer(this))
                .addTo(compositeDisposable)

        RxView.clicks(saveButton)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.mainThread())
                .subscribe(ClearFocusConsumer(this))
                .addTo(compositeDisposable)

        RxView.clicks(deleteFloorTextView)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.mainThread())
                .subscribe(ViewModelActionConsumer(this))
                .addTo(compositeDisposable)

        RxView.clicks(backImageView)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.mainThread())
                .subscribe(BackPressConsumer(this))
                .addTo(compositeDisposable)

        // Tag clicks use a plain listener rather than Rx, so they are neither throttled nor held
        // in compositeDisposable.
        tagContainer.setOnTagClickListener(TagChangeListener(this))
    }

    private fun setupNameFocusListener() {
        floorNameEditText.onFocusChangeListener = KeyboardHideOnFocusLostListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate and the setup below, since bindClickListeners reads
        // schedulersFacade and compositeDisposable, which are unset lateinit fields until
        // injection.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_creators_edit_floor)
        setupNameFocusListener()
        bindClickListeners()
        // ViewModelProviders returns the same EditFloorViewModel across configuration changes; the
        // factory is used only when none exists yet.
        viewModel = ViewModelProviders.of(this, factory)[EditFloorViewModel::class.java]
        // observe ties delivery to this activity's lifecycle, so states arrive only while it is at
        // least started.
        viewModel.viewState.observe(this, CreatorsEditFloorObserver(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    // Runs on every resume, including a return from another activity, so the floor is reloaded and
    // INITIAL redraws the name and tags each time.
    override fun onResume() {
        super.onResume()
        viewModel.loadFloor()
    }

    // A null state is ignored. Only INITIAL, CHANGES_SAVED and ERROR hide the loader;
    // GENRES_CHANGED, EMPTY_NAME and NO_DIFFERENCE leave it as it was. FLOOR_DELETED closes the
    // screen through onBackPressed.
    private fun renderState(state: FloorEditState?) {
        state?.let {
            when (state.stage) {
                FloorEditStage.INITIAL -> {
                    showFloorData(state.name, state.genres, state.selectedGenres)
                }
                FloorEditStage.CHANGES_SAVED -> showChangesSaved()
                FloorEditStage.ERROR -> showChangesError(state.error)
                FloorEditStage.GENRES_CHANGED -> updateGenres(state.genres, state.selectedGenres)
                FloorEditStage.LOADING -> showLoader()
                FloorEditStage.FLOOR_DELETED -> closeAfterDelete()
                FloorEditStage.SHOW_CONFIRMATION_DIALOG -> showDeleteConfirmation()
                FloorEditStage.EMPTY_NAME -> showEmptyNameError()
                FloorEditStage.NO_DIFFERENCE -> showNoDifference()
            }
        }
    }

    private fun showChangesError(error: Throwable?) {
        loaderView.visibility = View.GONE
        Snackbar.make(findViewById(android.R.id.content), R.string.changes_saved_unsuccessful, Snackbar.LENGTH_LONG).show()
    }

    private fun showFloorData(name: String?, genres: ArrayList<String>?, selectedGenres: ArrayList<String>?) {
        loaderView.visibility = View.GONE
        floorNameEditText.setText(name, TextView.BufferType.EDITABLE)
        updateGenreTags(genres, selectedGenres)
    }

    private fun updateGenres(genres: ArrayList<String>?, selectedGenres: ArrayList<String>?) {
        updateGenreTags(genres, selectedGenres)
    }
}
