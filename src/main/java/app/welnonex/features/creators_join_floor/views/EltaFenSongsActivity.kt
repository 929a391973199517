/*
 * Shows the songs chosen for a floor and joins it. FloorViewModel publishes SongsState through
 * getSongsState. Each UPDATE_LIST fills the adapter and is also pushed into the injected
 * BehaviorSubject, which replays the latest list to its subscribers. Row removals, taps in the
 * add-song dialog and the join button feed back into removeSong, toggleSong and joinFloor.
 * ON_FLOOR_JOINED leaves for the events screen. onCreate binds handlers before viewModel is
 * assigned; this works only because those handlers read viewModel when they fire, not when they
 * are bound.
 */
package app.welnonex.features.creators_join_floor.views

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.welnonex.R
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.Song
import app.welnonex.features.creators_events.views.SelveViaActivity
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import app.songs.maps.SongSearchFragment
import app.welnonex.edit.songs.adapter.SongsAdapter
import app.floor.state.SongsState
import app.floor.state.SongsStatus
import app.eltafen.viewmodels.FloorViewModel
import app.eltafen.viewmodels.FloorViewModelFactory
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_creators_join_floor_songs.*

class EltaFenSongsActivity : AppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var factory: FloorViewModelFactory
    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager
    @Inject
    lateinit var adapter: SongsAdapter
    @Inject
    lateinit var schedulersFacade: SchedulerProvider
    @Inject
    lateinit var compositeDisposable: CompositeDisposable
    @Inject
    lateinit var addSongDialogFragment: SongSearchFragment
    @Inject
    lateinit var songsAddedToTheListBehaviorSubject: BehaviorSubject<ArrayList<Song>>
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    lateinit var viewModel: FloorViewModel

    // Fragments hosted here that request Dagger support injection get their injector from this
    // method.
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_creators_join_floor_songs)

        setupRecyclerView()
        bindClickListeners()

        viewModel = ViewModelProviders.of(this, factory)
            .get(FloorViewModel::class.java)

        viewModel.getSongsState().observe(this, Observer { handleState(it) })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes all four subscriptions: the join, back and fab clicks, plus songTapSubject.
        compositeDisposable.clear()
    }

    // Null states are ignored. The loader is hidden by the error and navigation paths but not by
    // UPDATE_LIST.
    private fun handleState(it: SongsState?) {
        it?.let {
            when (it.status) {
                SongsStatus.LOADING -> showLoader()
                SongsStatus.UPDATE_LIST -> showSongs(it.songs)
                SongsStatus.ON_FLOOR_JOINED -> navigateToEvents()
                SongsStatus.ERROR -> showError(it.error)
            }
        }
    }

    private fun navigateToEvents() {
        // Hides the loader before leaving the screen.
        loaderView.visibility = View.GONE
        startActivity(SelveViaActivity())
    }

    // Both branches give the list to the adapter and differ only in the empty view. An empty list
    // is still emitted on the subject, so subscribers also see the list being cleared.
    private fun showSongs(songs: ArrayList<Song>?) {
        songs?.let {
            if (it.isNotEmpty()) {
                emptyListView.visibility = View.GONE
                adapter.setSongs(it)
            } else {
                adapter.setSongs(it)
                emptyListView.visibility = View.VISIBLE
            }
            songsAddedToTheListBehaviorSubject.onNext(it)
        }
    }



    private fun showError(error: Throwable?) {
        loaderView.visibility = View.GONE
        Snackbar.make(findViewById<View>(android.R.id.content), R.string.generic_error_text, Snackbar.LENGTH_LONG).show()
    }

    private fun showLoader() {
        loaderView.visibility = View.VISIBLE
    }

    private fun bindClickListeners() {
        // The row callback passes the song to removeSong. The adapter's contents change here only
        // when a later UPDATE_LIST arrives.
        adapter.listener = { viewModel.removeSong(it) }

        RxView.clicks(joinButton)
            .throttleFirst(300L, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.mainThread())
            .subscribe { viewModel.joinFloor() }
            .addTo(compositeDisposable)

        RxView.clicks(backImageView)
            .throttleFirst(300L, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.mainThread())
            .subscribe { onBackPressed() }
            .addTo(compositeDisposable)

        RxView.clicks(fab)
            .throttleFirst(300L, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.mainThread())
            .subscribe {
                // Removes the add-song dialog if it is already attached, otherwise shows it
                supportFragmentManager.findFragmentByTag("add_song_dialog")?.let {
                    // The same injected SongSearchFragment instance is shown again each time
                    // rather than a new one being created.
                    val ft = supportFragmentManager.beginTransaction()
                    ft.remove(it)
                    ft.commit()
                } ?: addSongDialogFragment.show(supportFragmentManager, "add_song_dialog")
            }
            .addTo(compositeDisposable)

        // Song taps are not throttled and are not moved to the main thread. Each one goes straight
        // to toggleSong on whatever thread the subject emits on.
        addSongDialogFragment.songTapSubject
            .subscribe { viewModel.toggleSong(it) }
            .addTo(compositeDisposable)
    }

    private fun setupRecyclerView() {
        songsRecyclerView.layoutManager = linearLayoutManager
        songsRecyclerView.adapter = adapter
        // Sets the starting visibility from whatever the injected adapter already holds. With zero
        // items the empty view is shown until the first UPDATE_LIST arrives.
        emptyListView.visibility = if (adapter.itemCount != 0) View.GONE else View.VISIBLE
    }
}
