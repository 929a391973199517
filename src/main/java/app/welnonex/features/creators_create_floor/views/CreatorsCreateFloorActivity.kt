/*
 * Runs the first step of creating a floor, in which the user types a name and picks genres, then
 * moves on to the songs screen. Input flows out through RxBinding streams and listeners into
 * FloorEditViewModel. The view model's LiveData sends FloorEditState back through
 * CreatorsCreateFloorStateObserver into handleState, which picks one UI action per step. The
 * helper consumers and listeners read viewModel and inputManager from this activity, so viewModel
 * must be assigned before bindInputs subscribes them. Every Rx subscription goes into
 * compositeDisposable, which is cleared in onDestroy.
 */
package app.welnonex.features.creators_create_floor.views

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders

import app.welnonex.R
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.DJEvent
import app.welnonex.data.models.Floor

import androidx.core.content.res.ResourcesCompat

import com.google.android.material.snackbar.Snackbar

import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import io.reactivex.rxkotlin.addTo

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_creators_create_floor.*

import app.welnonex.features.creators_edit_floor.state.FloorEditState
import app.welnonex.features.creators_edit_floor.state.FloorEditStep
import app.floor.viewmodel.FloorEditViewModel
import app.floor.viewmodel.FloorEditViewModelFactory

class CreatorsCreateFloorActivity : AppCompatActivity() {
    @Inject
    lateinit var factory: FloorEditViewModelFactory


    @Inject
    lateinit var schedulersFacade: SchedulerProvider

    @Inject
    lateinit var inputManager: InputMethodManager

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    lateinit var viewModel: FloorEditViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate and the rest of setup, because the lateinit fields
        // are read below and would throw UninitializedPropertyAccessException if still unset.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_creators_create_floor)
        viewModel = ViewModelProviders
                .of(this, factory)
                .get(FloorEditViewModel::class.java)
        // The observer is registered before loadGenres so the states that follow reach
        // handleState. LiveData delivers them on the main thread only while the activity is
        // started, and drops the observer on destroy.
        viewModel.getData().observe(this, CreatorsCreateFloorStateObserver(this))
        setupFocusListener()
        // bindInputs runs after viewModel is assigned because its consumers call
        // activity.viewModel, a lateinit property.
        bindInputs()
        viewModel.loadGenres()
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes the text and click subscriptions, so their consumers, which hold this
        // activity, get nothing after destruction, and the container itself stays reusable.
        compositeDisposable.clear()
    }

    private fun updateTags(genres: ArrayList<String>?, selectedGenres: ArrayList<String>?) {
        applyTagColors(genres, selectedGenres)
    }

    private fun onInitialTags(genres: ArrayList<String>?, selectedGenres: ArrayList<String>?) {
        // Only the initial load hides the loader. Later genre changes recolor the tags without
        // touching it.
        loaderView.visibility = View.GONE
        applyTagColors(genres, selectedGenres)
    }

    /**
     * Nothing is drawn unless both lists are present. Each genre gets one four-color array in the
     * same order as genres, so colorsList[i] styles genres[i]. For example, genres [Techno, House]
     * with selected [House] give the unselected array and then the selected one. The third entry,
     * white, is the same in both.
     */
    private fun applyTagColors(genres: ArrayList<String>?, selectedGenres: ArrayList<String>?) {
        if (genres != null && selectedGenres != null) {
            val selectedColor = ResourcesCompat.getColor(resources, R.color.colorPrimary, null)
            val white = ResourcesCompat.getColor(resources, R.color.white, null)
            val textColor = ResourcesCompat.getColor(resources, R.color.white_10percent, null)

            // Selected genres use the primary color, the others a faded white
            val colorsList = ArrayList<IntArray>()
            val stateList = genres.map {
                if (selectedGenres.contains(it)) {
                    colorsList.add(intArrayOf(selectedColor, selectedColor, white, selectedColor))
                } else {
                    colorsList.add(intArrayOf(textColor, textColor, white, textColor))
                }
            }
            tagContainer.setTags(genres, colorsList)
        }
    }

    private fun bindInputs() {
        // Every edit emits the field's text, and FloorNameTextConsumer passes it trimmed to
        // setName, so the view model already holds the latest name when Next is pressed.
        RxTextView.textChanges(floorNameEditText)
            .subscribeOn(schedulersFacade.computation())
            .map(TextToStringFunction)
            .subscribe(FloorNameTextConsumer(this))
            .addTo(compositeDisposable)
        // throttleFirst passes the first click and drops any further clicks for 300 ms. Taps at 0,
        // 200 and 350 ms give submits at 0 and 350 only.
        RxView.clicks(nextButton)
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.mainThread())
            .subscribe(NextButtonClickConsumer(this))
            .addTo(compositeDisposable)
        RxView.clicks(backImageView)
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.mainThread())
            .subscribe(BackButtonClickConsumer(this))
            .addTo(compositeDisposable)
        // Tag taps go straight to TagClickListener, with no Rx stream and no throttling.
        tagContainer.setOnTagClickListener(TagClickListener(this))
    }

    private fun setupFocusListener() {
        // Losing focus hides the keyboard. NextButtonClickConsumer clears focus before submitting
        // so that this happens.
        floorNameEditText.setOnFocusChangeListener(FloorNameFocusListener(this))
    }

    private fun showError(state: Throwable?) {
        loaderView.visibility = View.GONE
        // The throwable is not shown. Any error hides the loader and shows the same generic
        // message.
        Snackbar.make(findViewById(android.R.id.content), R.string.generic_error_text, Snackbar.LENGTH_LONG).show()
    }

    private fun openFloorSongs(floor: Floor?) {
        // A null floor starts nothing. The DJEvent comes from the extra written by the
        // Context.CreatorsCreateFloorActivity builder, and both use the same key string, so
        // changing one side alone breaks the other.
        floor?.let {
            val createFloorEvent = intent.getParcelableExtra<DJEvent>("creators_create_floor_event")
            startActivity(createIntent(it, createFloorEvent))
        }
    }

    private fun showLoader() {
        loaderView.visibility = View.VISIBLE
    }

    private fun showEmptyNameError() {
        Snackbar.make(findViewById(android.R.id.content), R.string.create_floor_empty_name, Snackbar.LENGTH_LONG).show()
    }

    internal fun handleState(state: FloorEditState?) {
        // A null state is ignored. LOADING shows the loader, and INITIAL and ERROR hide it.
        // GENRES_CHANGED, EMPTY_NAME and the songs-screen step leave it as it is.
        state?.let {
            when (it.state) {
                FloorEditStep.INITIAL -> onInitialTags(it.genres, it.selectedGenres)
                FloorEditStep.GENRES_CHANGED -> updateTags(it.genres, it.selectedGenres)
                FloorEditStep.LOADING -> showLoader()
                FloorEditStep.ERROR -> showError(it.error)
                FloorEditStep.START_CREATE_FLOOR_SONGS_ACTIVITY -> openFloorSongs(it.floor)
                FloorEditStep.EMPTY_NAME -> showEmptyNameError()
            }
        }
    }
}
