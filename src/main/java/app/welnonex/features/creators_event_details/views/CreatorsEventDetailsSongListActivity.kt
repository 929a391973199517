/*
 * Shows one floor's song list for an event, read with the floor from the launching intent, and
 * renders rows from the state LiveData of SongsViewModel. State changes show the loader, an error
 * snackbar or updated rows, or open one of two edit-floor screens. Row taps go back to the view
 * model as play or forbid calls. View-model subscriptions are dropped in onPause and restored or
 * reloaded in onResume. Click streams sit in the injected CompositeDisposable, which is cleared in
 * onDestroy.
 */
package app.welnonex.features.creators_event_details.views

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.creators.eventdetails.adapters.SongListAdapter
import app.welnonex.ui.creators.songs.state.FloorStatus
import app.welnonex.ui.creators.songs.state.SongRowsState
import app.floor.viewmodel2.SongsViewModel
import app.floor.viewmodel2.SongsViewModelFactory
import app.creators.feedbacks.ui.FeedbacksDialogFragment
import app.welnonex.R
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.DJEvent
import app.welnonex.data.models.Floor
import app.welnonex.data.models.rows.CreatorsEventDetailsSongListRow
import app.welnonex.features.creators_edit_floor.views.CreatorsEditFloorIntents.newIntent
import app.welnonex.features.creators_edit_floor_not_owner.views.createIntent
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.activity_creators_event_details_song_list.*
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CreatorsEventDetailsSongListActivity : AppCompatActivity(), HasSupportFragmentInjector {
    @Inject lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    @Inject lateinit var compositeDisposable: CompositeDisposable
    @Inject lateinit var schedulersFacade: SchedulerProvider
    @Inject lateinit var layoutManager: LinearLayoutManager
    @Inject lateinit var adapter: SongListAdapter

    @Inject lateinit var factory: SongsViewModelFactory
    /**
     * Assigned in onCreate after bindClickListeners; the adapter listener reads it only when a row
     * is tapped, so that order works.
     */
    private lateinit var viewModel: SongsViewModel

    @Inject lateinit var feedbacksDialogFragment: FeedbacksDialogFragment

    private lateinit var event: DJEvent
    private lateinit var floor: Floor

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_creators_event_details_song_list)

        // These keys match the ones createSongListIntent writes; both extras must be read before
        // setupViews, which dereferences event and floor.
        event = this.intent.getParcelableExtra("creators_event_details_song_list_event")
        floor = this.intent.getParcelableExtra("creators_event_details_song_list_floor")

        bindClickListeners()
        setupViews()

        // Obtained through the injected factory and scoped to this activity, so the same instance
        // survives configuration changes.
        viewModel = ViewModelProviders.of(this, factory).get(SongsViewModel::class.java)
        // The observer is bound to this activity's lifecycle, and handleState ignores a null
        // state.
        viewModel.state.observe(this, object : Observer<SongRowsState> {
            override fun onChanged(it: SongRowsState?) {
                handleState(it)
            }
        })
    }

    /**
     * Clearing the disposable stops the feedbacks and back click subscriptions; nulling the
     * adapter and layout manager detaches the injected instances from the RecyclerView.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
        songsRecyclerView.layoutManager = null
        songsRecyclerView.adapter = null
    }

    /**
     * Pairs with onResume: subscriptions end whenever the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        viewModel.disposeSubscriptions()
    }

    /**
     * Runs on first start and on every return to the screen, after the observer is registered in
     * onCreate.
     */
    override fun onResume() {
        super.onResume()
        viewModel.restoreOrLoad()
    }

    private fun handleState(state: SongRowsState?) {
        state?.let {
            when (it.status) {
                FloorStatus.LOADING -> showLoader()
                FloorStatus.ERROR -> showError(it.error)
                FloorStatus.SUCCESS -> showSongs(it.rows)
                FloorStatus.ON_NAVIGATE_TO_EDIT_FLOOR_ACTIVITY -> openEditFloor()
                FloorStatus.ON_NAVIGATE_TO_EDIT_FLOOR_NOT_OWNER_ACTIVITY -> openEditFloorNotOwner()
            }
        }
    }

    private fun showLoader() {
        loaderView.setVisibility(View.VISIBLE)
    }

    /**
     * Null rows leave the loader as it was; non-null rows hide it and replace the adapter content.
     */
    private fun showSongs(rows: ArrayList<CreatorsEventDetailsSongListRow>?) {
        rows?.let {
            loaderView.setVisibility(View.GONE)
            adapter.updateRows(rows)
        }
    }

    /**
     * Hides the loader and shows the same generic message whatever the throwable is.
     */
    private fun showError(error: Throwable?) {
        loaderView.setVisibility(View.GONE)
        Snackbar.make(findViewById(android.R.id.content), R.string.generic_error_text, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Uses newIntent from the edit-floor feature; openEditFloorNotOwner below uses the not-owner
     * screen's createIntent instead, both with the current floor.
     */
    private fun openEditFloor() {
        val intent = newIntent(this, floor)
        startActivity(intent)
    }

    private fun openEditFloorNotOwner() {
        val intent = createIntent(this, floor)
        startActivity(intent)
    }

    private fun bindClickListeners() {
        // The adapter calls back with the song and a flag; true forbids the song, false plays it.
        adapter.listener = { song, forbidden ->
            if (forbidden) {
                viewModel.forbidSong(song)
            } else {
                viewModel.playSong(song)
            }
        }

        // throttleFirst lets only the first click of each 300 ms window through, e.g. clicks at 0,
        // 100 and 350 ms emit at 0 and 350.
        val feedbacksClicks = RxView.clicks(feedbacksImageView).throttleFirst(300, TimeUnit.MILLISECONDS)
        compositeDisposable.add(
            feedbacksClicks.observeOn(schedulersFacade.mainThread())
                .subscribe {
                    // Only open the dialog once the intent extras have been read
                    if (::event.isInitialized && ::floor.isInitialized) {
                        showFeedbacksDialog(event, floor)
                    }
                }
        )

        // Same 300 ms throttle as the feedbacks button, delivered on the main thread before
        // calling onBackPressed.
        val backClicks = RxView.clicks(backImageView).throttleFirst(300, TimeUnit.MILLISECONDS)
        compositeDisposable.add(
            backClicks.observeOn(schedulersFacade.mainThread())
                .subscribe {
                    onBackPressed()
                }
        )
    }

    private fun setupViews() {
        songsRecyclerView.layoutManager = layoutManager
        songsRecyclerView.adapter = adapter
        // Header shows the club name as title, the event name as subtitle, then the floor name and
        // its joined genres.
        toolbarTitle.text = event.club.name
        toolbarSubtitle.text = event.eventName
        floorNameTextView.text = floor.name
        genresTextView.text = joinGenres()
    }

    // Joins the floor's genres into a comma separated string
    private fun joinGenres(): String {
        // Example: ["House", "Techno"] gives "House, Techno", ["House"] gives "House", and an
        // empty list returns "".
        var genre = ""
        floor.genres.forEachIndexed { index, s ->
            if (index != floor.genres.size - 1) {
                genre += "$s, "
            } else {
                genre += s
            }
        }
        return genre
    }

    // Toggles the feedbacks dialog: removes it if already shown, otherwise shows it
    private fun showFeedbacksDialog(event: DJEvent, floor: Floor) {
        // The dialog is handed the event and floor id on every click, even when this click only
        // removes the dialog.
        feedbacksDialogFragment.setEvent(event, floor.id)
        val fragmentByTag = supportFragmentManager.findFragmentByTag("creator_feedbacks_event_details_dialog_tag")
        // The tag lookup decides the toggle: the first click shows the dialog under the tag, and
        // the next click finds it and removes it.
        if (fragmentByTag != null) {
            val ft = supportFragmentManager.beginTransaction()
            ft.remove(fragmentByTag)
            ft.commit()
        } else {
            feedbacksDialogFragment.show(supportFragmentManager, "creator_feedbacks_event_details_dialog_tag")
        }
    }
}
