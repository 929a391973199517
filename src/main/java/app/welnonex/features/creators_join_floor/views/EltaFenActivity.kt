/*
 * Shows a screen where a floor's name and genres are set, rendering each FloorState that
 * EltaFenViewModel publishes through its data LiveData. onCreate registers the state observer and
 * the click handlers before calling loadGenres. Tag taps go to toggleGenre, and the resulting
 * GENRES_CHANGED states repaint only the tags. The next button calls publishFloor, and a
 * START_JOIN_FLOOR_SONGS_ACTIVITY state opens the songs screen with the floor from the state and
 * the event from this activity's own intent. Click subscriptions are held in the injected
 * CompositeDisposable until onDestroy.
 */
package app.welnonex.features.creators_join_floor.views

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.welnonex.R
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.DJEvent
import app.welnonex.data.models.Floor
import co.lujun.androidtagview.TagView
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import app.floor.state.FloorState
import app.floor.state.FloorStatus
import app.eltafen.viewmodels.EltaFenViewModel
import app.eltafen.viewmodels.EltaFenViewModelFactory
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_creators_join_floor.*

class EltaFenActivity : AppCompatActivity() {

    @Inject
    lateinit var factory: EltaFenViewModelFactory
    @Inject
    lateinit var schedulersFacade: SchedulerProvider
    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    lateinit var viewModel: EltaFenViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before factory is read; reading any lateinit
        // field before this would throw UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_creators_join_floor)

        // ViewModelProviders returns the same view model for this activity across configuration
        // changes, so the state survives rotation.
        viewModel = ViewModelProviders.of(this, factory)
            .get(EltaFenViewModel::class.java)

        viewModel.data.observe(this, Observer { handleState(it) })
        bindClickListeners()

        viewModel.loadGenres()
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes every subscription added in bindClickListeners but leaves the container
        // usable.
        compositeDisposable.clear()
    }

    // Null states are ignored. INITIAL fills both the name field and the tags, while
    // GENRES_CHANGED repaints only the tags, so text the user has typed is not overwritten when a
    // genre is toggled.
    private fun handleState(it: FloorState?) {
        it?.let {
            when (it.status) {
                FloorStatus.INITIAL -> showFloorData(it.name, it.genres, it.selectedGenres)
                FloorStatus.LOADING -> showLoader()
                FloorStatus.ERROR -> showError(it.error)
                FloorStatus.START_JOIN_FLOOR_SONGS_ACTIVITY -> navigateToSongs(it.floor)
                FloorStatus.GENRES_CHANGED -> refreshTags(it.genres, it.selectedGenres)
            }
        }
    }

    private fun navigateToSongs(it: Floor?) {
        it?.let {
            // Reads the event under the same key that createJoinFloorIntent writes. Nothing
            // happens when the state carries no floor.
            val event = intent.getParcelableExtra<DJEvent>(CREATORS_JOIN_FLOOR_EVENT_KEY)
            startActivity(createJoinFloorSongsIntent(this, it, event))
        }
    }



    private fun showFloorData(name: String?, genres: ArrayList<String>?, selectedGenres: ArrayList<String>?) {
        loaderView.visibility = View.GONE
        floorNameEditText.setText(name, TextView.BufferType.EDITABLE)
        setTags(genres, selectedGenres)
    }

    private fun refreshTags(genres: ArrayList<String>?, selectedGenres: ArrayList<String>?) {
        setTags(genres, selectedGenres)
    }

    private fun showError(error: Throwable?) {
        loaderView.visibility = View.GONE
        // The snackbar is anchored on the content root and always shows the same generic message.
        Snackbar.make(findViewById<View>(android.R.id.content), R.string.generic_error_text, Snackbar.LENGTH_LONG).show()
    }


    private fun showLoader() {
        loaderView.visibility = View.VISIBLE
    }

    private fun bindClickListeners() {
        // throttleFirst passes the first click and drops any others within 300 ms, so a double tap
        // calls publishFloor once.
        RxView.clicks(nextButton)
            .throttleFirst(300L, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.mainThread())
            .subscribe { viewModel.publishFloor() }
            .addTo(compositeDisposable)

        RxView.clicks(backImageView)
            .throttleFirst(300L, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.mainThread())
            .subscribe { onBackPressed() }
            .addTo(compositeDisposable)

        // Only onTagClick does anything; cross, drag and long clicks are no-ops.
        tagContainer.setOnTagClickListener(object : TagView.OnTagClickListener {
            override fun onTagCrossClick(position: Int) = Unit

            override fun onSelectedTagDrag(position: Int, text: String?) = Unit

            override fun onTagClick(position: Int, text: String?) {
                // The tag's text is the genre string itself, and taps with null text are dropped.
                text?.let { viewModel.toggleGenre(it) }
            }

            override fun onTagLongClick(position: Int, text: String?) = Unit
        })
    }

    // Rebuilds every tag from scratch. If either list is null nothing is redrawn, and the previous
    // tags stay on screen.
    private fun setTags(genres: ArrayList<String>?, selectedGenres: ArrayList<String>?) {
        if (genres != null && selectedGenres != null) {
            val colorPrimary = ResourcesCompat.getColor(resources, R.color.colorPrimary, null)
            val white = ResourcesCompat.getColor(resources, R.color.white, null)
            val color10 = ResourcesCompat.getColor(resources, R.color.white_10percent, null)
            val tagColors = ArrayList<IntArray>()
            for (it in genres) {
                val isSelected = selectedGenres.contains(it)
                // The color arrays line up with genres by index. For genres [Rock, Jazz] with
                // selected [Jazz], the result is [[c10, c10, white, c10], [primary, primary,
                // white, primary]]. Matching uses string equality.
                if (isSelected) tagColors.add(intArrayOf(colorPrimary, colorPrimary, white, colorPrimary))
                else tagColors.add(intArrayOf(color10, color10, white, color10))
            }
            tagContainer.setTags(genres, tagColors)
        }
    }
}
