/*
 * Shows the songs of the floor being edited and routes user actions to a FloorEditViewModel.
 * onCreate injects dependencies, wires the RecyclerView and the click streams, then observes the
 * view model's data through CreatorsEditFloorSongsObserver, which calls back into handleViewState
 * through dispatchViewState. Each SongListStage maps to one UI reaction: show the loader, refresh
 * the list, or show a snackbar. Every list that is displayed is also pushed into
 * songsAddedToTheListBehaviorSubject, so the subject always holds the latest list. Rx
 * subscriptions are collected in compositeDisposable and released in onDestroy.
 */
package app.welnonex.features.creators_edit_floor.views

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.welnonex.R
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.Song
import app.welnonex.edit.rows.SongRowsAdapter
import app.floor.edit.state.SongListStage
import app.floor.edit.state.SongListState
import app.floor.edit.FloorEditViewModel
import app.floor.edit.FloorEditViewModelFactory
import app.songs.maps.SongSearchFragment
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CreatorsEditFloorSongsActivity : AppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var factory: FloorEditViewModelFactory
    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager
    @Inject
    lateinit var adapter: SongRowsAdapter
    @Inject
    lateinit var addSongDialogFragment: SongSearchFragment
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var schedulersFacade: SchedulerProvider
    @Inject
    lateinit var compositeDisposable: CompositeDisposable
    /**
     * showSongs feeds every displayed list into this subject, and being a BehaviorSubject it
     * replays the most recent list to each new subscriber.
     */
    @Inject
    lateinit var songsAddedToTheListBehaviorSubject: BehaviorSubject<ArrayList<Song>>

    /**
     * Assigned in onCreate; SaveChangesConsumer and SongSelectedHandler read it through this
     * activity when they fire.
     */
    lateinit var viewModel: FloorEditViewModel

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that injected fields, including the fragment
        // injector, exist before any fragments are restored.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_creators_edit_floor_songs)

        setupSongsList()
        setupClickListeners()

        viewModel = ViewModelProviders.of(this, factory)
                .get(FloorEditViewModel::class.java)
        viewModel.data.observe(this, CreatorsEditFloorSongsObserver(this))
        // When the adapter has no rows yet, an empty list is shown, so the empty view becomes
        // visible and the subject receives an initial empty list.
        if (adapter.itemCount == 0) {
            showSongs(arrayListOf())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every click and song-tap subscription while leaving the container usable.
        compositeDisposable.clear()
    }

    /**
     * A null state is ignored. Every other stage drives exactly one view method, and only LOADING
     * makes the loader visible.
     */
    private fun handleViewState(state: SongListState?) {
        if (state != null) {
            when (state.stage) {
                SongListStage.LOADING -> {
                    showLoader()
                }
                SongListStage.UPDATE_LIST -> {
                    showSongs(state.songs)
                }
                SongListStage.ON_CHANGES_SAVED -> {
                    showChangesSavedMessage()
                }
                SongListStage.ERROR -> {
                    showError(state.error)
                }
                SongListStage.NO_DIFFERENCE -> {
                    showNoDifferenceMessage()
                }
            }

        }
    }

    /**
     * A null list changes nothing. For example, 3 songs hide the empty view, while 0 songs show it
     * after the adapter is updated. Either way the list is published to the subject.
     */
    private fun showSongs(songs: ArrayList<Song>?) {
        songs?.let {
            if (it.isNotEmpty()) {
                findViewById<ViewGroup>(R.id.emptyListView).visibility = View.GONE
                adapter.updateSongs(it)
            } else {
                adapter.updateSongs(it)
                findViewById<ViewGroup>(R.id.emptyListView).visibility = View.VISIBLE
            }
            songsAddedToTheListBehaviorSubject.onNext(it)
        }
    }

    /**
     * Hides the loader and shows a fixed failure snackbar for any error.
     */
    private fun showError(throwable: Throwable?) {
        findViewById<View>(R.id.loaderView).visibility = View.GONE
        Snackbar.make(findViewById<View>(android.R.id.content),
                R.string.changes_saved_unsuccessful, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Leaves the loader's visibility as it is and shows only the snackbar.
     */
    private fun showNoDifferenceMessage() {
        Snackbar.make(findViewById<View>(android.R.id.content),
                R.string.creators_edit_floor_no_difference, Snackbar.LENGTH_LONG).show()

    }

    private fun showLoader() {
        findViewById<View>(R.id.loaderView).visibility = View.VISIBLE
    }

    private fun showChangesSavedMessage() {
        findViewById<View>(R.id.loaderView).visibility = View.GONE
        Snackbar.make(findViewById<View>(android.R.id.content),
                R.string.changes_saved_successful, Snackbar.LENGTH_LONG).show()
    }

    private fun setupSongsList() {
        findViewById<RecyclerView>(R.id.songsRecyclerView).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.songsRecyclerView).adapter = adapter
        // Sets the initial visibility from the adapter's row count: 0 rows shows the empty view,
        // and any other count hides it.
        findViewById<ViewGroup>(R.id.emptyListView).visibility = when (adapter.itemCount) {
            0 -> View.VISIBLE
            else -> View.GONE
        }
    }

    /**
     * Every subscription goes into compositeDisposable, which onDestroy clears after
     * super.onDestroy.
     */
    private fun setupClickListeners() {
        adapter.listener = SongSelectedHandler(this)

        // Each click stream gets a 300 ms time window and the facade's scheduler
        RxView.clicks(findViewById<TextView>(R.id.saveButton))
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.mainThread())
                .subscribe(SaveChangesConsumer(this))
                .addTo(compositeDisposable)

        // With throttleFirst, taps at 0, 100 and 350 ms pass only the ones at 0 and 350 ms,
        // because the first tap in each 300 ms window wins.
        RxView.clicks(findViewById<ImageView>(R.id.backImageView))
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.mainThread())
                .subscribe(SongsBackConsumer(this))
                .addTo(compositeDisposable)

        // AddSongDialogClickConsumer removes the fragment tagged add_song_dialog if it exists, and
        // otherwise shows the dialog.
        RxView.clicks(findViewById<FloatingActionButton>(R.id.fab))
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.mainThread())
                .subscribe(AddSongDialogClickConsumer(this))
                .addTo(compositeDisposable)

        // This stream has no throttle or observeOn, so SongAddConsumer runs on whatever thread the
        // dialog's subject emits on.
        addSongDialogFragment.songTapSubject
                .subscribe(SongAddConsumer(this))
                .addTo(compositeDisposable)

    }

    companion object {
        // Lets the observer reach the private state handler
        fun dispatchViewState(activity: CreatorsEditFloorSongsActivity, state: SongListState?) {
            activity.handleViewState(state)
        }
    }
}
