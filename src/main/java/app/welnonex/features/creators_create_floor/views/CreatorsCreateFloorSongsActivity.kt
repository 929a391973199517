/*
 * Runs the second step of creating a floor, in which songs are listed, added and removed, and the
 * floor is finished. Clicks and adapter callbacks go into FloorSongsViewModel, whose
 * FloorSongsState comes back through SongsStateObserver into handleState. Each new song list
 * updates the adapter, the empty view and songsAddedToTheListBehaviorSubject, so other holders of
 * that subject see the current list. Fragments hosted here are injected through fragmentInjector,
 * and every Rx subscription stays in compositeDisposable until onDestroy.
 */
package app.welnonex.features.creators_create_floor.views

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import app.welnonex.R
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.Song
import app.welnonex.features.creators_events.views.SelveViaActivity

import com.google.android.material.snackbar.Snackbar

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_creators_create_floor_songs.*

import app.creators.songs.SongsAdapter
import app.welnonex.features.creators_edit_floor.state.FloorSongsState
import app.welnonex.features.creators_edit_floor.state.FloorSongsStep
import app.floor.viewmodel.FloorSongsViewModel
import app.floor.viewmodel.FloorSongsViewModelFactory
import app.songs.maps.SongSearchFragment

class CreatorsCreateFloorSongsActivity : AppCompatActivity(), HasSupportFragmentInjector {
    /**
     * Fragments attached to this activity get their injector here. It is filled only after
     * AndroidInjection.inject has run in onCreate.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    @Inject
    lateinit var factory: FloorSongsViewModelFactory

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    lateinit var adapter: SongsAdapter

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var schedulersFacade: SchedulerProvider

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var addSongDialogFragment: SongSearchFragment

    /**
     * Receives every list handed to the adapter. As a BehaviorSubject it replays the latest list
     * to each new subscriber.
     */
    @Inject
    lateinit var songsAddedToTheListBehaviorSubject: BehaviorSubject<ArrayList<Song>>

    lateinit var viewModel: FloorSongsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate means fragmentInjector is ready when super restores any
        // fragments.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(app.welnonex.R.layout.activity_creators_create_floor_songs)
        setupRecyclerView()
        // bindActions runs before viewModel is assigned. Its listener and consumers read viewModel
        // only when an event arrives.
        bindActions()
        viewModel = ViewModelProviders
                .of(this, factory)
                .get(FloorSongsViewModel::class.java)
        viewModel.getData().observe(this, SongsStateObserver(this))
        // saveFloor is called after the observer is registered, so the states it produces reach
        // handleState.
        viewModel.saveFloor()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    private fun updateSongs(songs: ArrayList<Song>?) {
        // A null list changes nothing and emits nothing. Both branches hand the list to the
        // adapter, even an empty one, so removed songs disappear. An empty list also shows
        // emptyListView.
        songs?.let {
            if (it.isNotEmpty()) {
                emptyListView.visibility = View.GONE
                adapter.updateSongs(it)
            } else {
                adapter.updateSongs(it)
                emptyListView.visibility = View.VISIBLE
            }
            // This emits after the adapter update, so subscribers get the same list the screen
            // shows.
            songsAddedToTheListBehaviorSubject.onNext(it)
        }
    }

    private fun setupRecyclerView() {
        songsRecyclerView.layoutManager = linearLayoutManager
        songsRecyclerView.adapter = adapter
    }

    private fun bindActions() {
        // The adapter only reports the tapped song. The shown list changes only when a new list
        // comes through updateSongs.
        adapter.listener = { song -> viewModel.removeSong(song) }
        // Each button stream passes one click per 300 ms window and delivers it on the main
        // thread.
        RxView.clicks(createButton)
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.mainThread())
            .subscribe(CreateSongsButtonConsumer(this))
            .addTo(compositeDisposable)
        RxView.clicks(backImageView)
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.mainThread())
            .subscribe(CreatorsCreateFloorBackPressedConsumer(this))
            .addTo(compositeDisposable)
        RxView.clicks(fab)
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.mainThread())
            .subscribe(CreatorsCreateFloorAddSongDialogToggle(this))
            .addTo(compositeDisposable)
        // Song picks from the search fragment have no throttle and no thread switch, so the
        // consumer runs on whichever thread songTapSubject emits on.
        addSongDialogFragment.songTapSubject.subscribe(CreatorsCreateFloorSongSelectedConsumer(this))
            .addTo(compositeDisposable)
    }

    private fun showLoader() {
        loaderView.visibility = View.VISIBLE
    }

    private fun openEventsActivity() {
        startActivity(SelveViaActivity())
    }

    private fun showError(state: Throwable?) {
        loaderView.visibility = View.GONE
        // The throwable goes unused. Every error hides the loader and shows one generic message.
        Snackbar.make(findViewById(android.R.id.content), R.string.generic_error_text, Snackbar.LENGTH_LONG).show()
    }

    internal fun handleState(state: FloorSongsState?) {
        state?.let {
            // A null state is ignored. Only ERROR hides the loader. ON_FLOOR_CREATED leaves this
            // screen by starting the intent built by SelveViaActivity().
            when (it.state) {
                FloorSongsStep.UPDATE_LIST -> updateSongs(it.songs)
                FloorSongsStep.ERROR -> showError(it.error)
                FloorSongsStep.LOADING -> showLoader()
                FloorSongsStep.ON_FLOOR_CREATED -> openEventsActivity()
            }
        }
    }
}
