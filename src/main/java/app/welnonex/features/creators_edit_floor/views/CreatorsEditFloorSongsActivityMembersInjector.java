/*
 * Fills eight fields of a CreatorsEditFloorSongsActivity from Providers. Among them are a
 * FloorEditViewModelFactory, a SongRowsAdapter, a SongSearchFragment, a BehaviorSubject carrying
 * lists of Song, and a dagger.android fragment dispatcher. The providers are given to the public
 * constructor and asked only in injectMembers. That method hands each value to a static method
 * that assigns one field. Three of those methods write fields whose names differ from the method
 * names, so the activity's field names are the ones to match.
 */
package app.welnonex.features.creators_edit_floor.views;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.data.models.Song;
import app.welnonex.edit.rows.SongRowsAdapter;
import app.floor.edit.FloorEditViewModelFactory;
import app.songs.maps.SongSearchFragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;

import javax.inject.Provider;

public final class CreatorsEditFloorSongsActivityMembersInjector implements
        MembersInjector<CreatorsEditFloorSongsActivity> {
    /**
     * Named viewModelFactoryProvider, but its value ends up in the activity's field called
     * factory.
     */
    private final Provider<FloorEditViewModelFactory> viewModelFactoryProvider;

    private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

    private final Provider<SongRowsAdapter> adapterProvider;

    private final Provider<SchedulerProvider> schedulersFacadeProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    private final Provider<SongSearchFragment> addSongDialogFragmentProvider;

    /**
     * A BehaviorSubject replays its latest value to each new subscriber, so a song list pushed
     * before a subscriber arrives is still delivered to it. The element type is ArrayList<Song>, a
     * mutable list, so subscribers receive the list object itself.
     */
    private final Provider<BehaviorSubject<ArrayList<Song>>> songsAddedBehaviorSubjectProvider;

    /**
     * DispatchingAndroidInjector<Fragment> is the dagger.android dispatcher that injects a
     * fragment using the injector registered for its class.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    /**
     * The eight positional parameters all have different types, so a misordered call does not
     * compile. None of them is checked for null.
     */
    public CreatorsEditFloorSongsActivityMembersInjector(Provider<FloorEditViewModelFactory> viewModelFactoryProvider,
            Provider<LinearLayoutManager> linearLayoutManagerProvider, Provider<SongRowsAdapter> adapterProvider,
            Provider<SchedulerProvider> schedulersFacadeProvider,
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<SongSearchFragment> addSongDialogFragmentProvider,
            Provider<BehaviorSubject<ArrayList<Song>>> songsAddedBehaviorSubjectProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.linearLayoutManagerProvider = linearLayoutManagerProvider;
        this.adapterProvider = adapterProvider;
        this.schedulersFacadeProvider = schedulersFacadeProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.addSongDialogFragmentProvider = addSongDialogFragmentProvider;
        this.songsAddedBehaviorSubjectProvider = songsAddedBehaviorSubjectProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    /**
     * The fragment dispatcher is asked last. Nothing here reads a field set earlier, so that
     * position matters only for the order of provider calls, or when an earlier provider throws
     * and leaves it unset.
     */
    @Override
    public void injectMembers(CreatorsEditFloorSongsActivity instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectSchedulersFacade(instance, schedulersFacadeProvider.get());
        injectCompositeDisposable(instance, compositeDisposableProvider.get());
        injectAddSongDialogFragment(instance, addSongDialogFragmentProvider.get());
        injectSongsAddedBehaviorSubject(instance, songsAddedBehaviorSubjectProvider.get());
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
    }

    /**
     * Writes the field factory, not viewModelFactory, so renaming the activity's field requires
     * changing this assignment.
     */
    public static void injectViewModelFactory(CreatorsEditFloorSongsActivity creatorsEditFloorSongsActivity, FloorEditViewModelFactory viewModelFactory) {
        creatorsEditFloorSongsActivity.factory = viewModelFactory;
    }

    public static void injectLinearLayoutManager(CreatorsEditFloorSongsActivity creatorsEditFloorSongsActivity, LinearLayoutManager linearLayoutManager) {
        creatorsEditFloorSongsActivity.linearLayoutManager = linearLayoutManager;
    }

    public static void injectAdapter(CreatorsEditFloorSongsActivity creatorsEditFloorSongsActivity, SongRowsAdapter adapter) {
        creatorsEditFloorSongsActivity.adapter = adapter;
    }


    public static void injectSchedulersFacade(CreatorsEditFloorSongsActivity creatorsEditFloorSongsActivity, SchedulerProvider schedulersFacade) {
        creatorsEditFloorSongsActivity.schedulersFacade = schedulersFacade;
    }

    public static void injectCompositeDisposable(CreatorsEditFloorSongsActivity creatorsEditFloorSongsActivity, CompositeDisposable compositeDisposable) {
        creatorsEditFloorSongsActivity.compositeDisposable = compositeDisposable;
    }

    /**
     * The song search fragment is stored as addSongDialogFragment. Whether each injection gets a
     * new fragment depends on the scope of its binding.
     */
    public static void injectAddSongDialogFragment(CreatorsEditFloorSongsActivity creatorsEditFloorSongsActivity, SongSearchFragment addSongDialogFragment) {
        creatorsEditFloorSongsActivity.addSongDialogFragment =
                addSongDialogFragment;
    }

    /**
     * Writes songsAddedToTheListBehaviorSubject, a longer name than the method's, so a search by
     * the method name will not find the field.
     */
    public static void injectSongsAddedBehaviorSubject(CreatorsEditFloorSongsActivity creatorsEditFloorSongsActivity, BehaviorSubject<ArrayList<Song>> songsAddedBehaviorSubject) {
        creatorsEditFloorSongsActivity.songsAddedToTheListBehaviorSubject = songsAddedBehaviorSubject;
    }

    public static void injectFragmentInjector(CreatorsEditFloorSongsActivity creatorsEditFloorSongsActivity, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        creatorsEditFloorSongsActivity.fragmentInjector = fragmentInjector;
    }
}
