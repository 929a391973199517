/*
 * Fills eight dependency fields of an EltaFenSongsActivity, the widest set in this group.
 * Alongside the view-model factory, scheduler provider, disposable container, layout manager and
 * SongsAdapter, it supplies a SongSearchFragment, a BehaviorSubject carrying ArrayList<Song>
 * values, and a fragment injector. The constructor stores the providers, and injectMembers reads
 * each one once in declaration order. Each static setter assigns one activity field without
 * checks.
 */
package app.welnonex.features.creators_join_floor.views;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.welnonex.commons.provider.SchedulerProvider;

import app.welnonex.data.models.Song;

import app.welnonex.edit.songs.adapter.SongsAdapter;

import app.eltafen.viewmodels.FloorViewModelFactory;

import app.songs.maps.SongSearchFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;

import javax.inject.Provider;

public final class EltaFenSongsActivity_MembersInjector implements MembersInjector<EltaFenSongsActivity> {
    private final Provider<FloorViewModelFactory> viewModelFactoryProvider;

    private final Provider<LinearLayoutManager> layoutManagerProvider;

    private final Provider<SongsAdapter> songsAdapterProvider;

    private final Provider<SchedulerProvider> commonsHelperProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    private final Provider<SongSearchFragment> addSongDialogFragmentProvider;

    /**
     * A BehaviorSubject replays its latest ArrayList<Song> to each new subscriber, so a subscriber
     * attached after a push still receives that list. Whether the activity and other objects share
     * one subject depends on the provider's binding.
     */
    private final Provider<BehaviorSubject<ArrayList<Song>>> songsAddedSubjectProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public EltaFenSongsActivity_MembersInjector(Provider<FloorViewModelFactory> viewModelFactoryProvider,
            Provider<LinearLayoutManager> layoutManagerProvider, Provider<SongsAdapter> songsAdapterProvider,
            Provider<SchedulerProvider> commonsHelperProvider, Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<SongSearchFragment> addSongDialogFragmentProvider,
            Provider<BehaviorSubject<ArrayList<Song>>> songsAddedSubjectProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.layoutManagerProvider = layoutManagerProvider;
        this.songsAdapterProvider = songsAdapterProvider;
        this.commonsHelperProvider = commonsHelperProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.addSongDialogFragmentProvider = addSongDialogFragmentProvider;
        this.songsAddedSubjectProvider = songsAddedSubjectProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    /**
     * The fragment injector is set last, after the SongSearchFragment. Since the setters only
     * assign fields, that order does not change the result once injectMembers returns.
     */
    @Override
    public void injectMembers(EltaFenSongsActivity instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectLayoutManager(instance, layoutManagerProvider.get());
        injectSongsAdapter(instance, songsAdapterProvider.get());
        injectCommonsHelper(instance, commonsHelperProvider.get());
        injectCompositeDisposable(instance, compositeDisposableProvider.get());
        injectAddSongDialogFragment(instance, addSongDialogFragmentProvider.get());
        injectSongsAddedSubject(instance, songsAddedSubjectProvider.get());
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
    }

    public static void injectViewModelFactory(EltaFenSongsActivity instance, FloorViewModelFactory viewModelFactory) {
        instance.factory = viewModelFactory;
    }

    /**
     * The layout manager goes into linearLayoutManager here, whereas the other activities in this
     * group keep it in layoutManager.
     */
    public static void injectLayoutManager(EltaFenSongsActivity instance, LinearLayoutManager layoutManager) {
        instance.linearLayoutManager = layoutManager;
    }

    public static void injectSongsAdapter(EltaFenSongsActivity instance, SongsAdapter songsAdapter) {
        instance.adapter = songsAdapter;
    }

    public static void injectCommonsHelper(EltaFenSongsActivity instance, SchedulerProvider commonsHelper) {
        instance.schedulersFacade = commonsHelper;
    }

    public static void injectCompositeDisposable(EltaFenSongsActivity instance, CompositeDisposable compositeDisposable) {
        instance.compositeDisposable = compositeDisposable;
    }

    /**
     * The addSongDialogFragment value is typed SongSearchFragment, while the field keeps the
     * addSongDialogFragment name.
     */
    public static void injectAddSongDialogFragment(EltaFenSongsActivity instance, SongSearchFragment addSongDialogFragment) {
        instance.addSongDialogFragment = addSongDialogFragment;
    }

    /**
     * The songsAddedSubject argument is stored as songsAddedToTheListBehaviorSubject, so a search
     * for either name finds only one side.
     */
    public static void injectSongsAddedSubject(EltaFenSongsActivity instance, BehaviorSubject<ArrayList<Song>> songsAddedSubject) {
        instance.songsAddedToTheListBehaviorSubject = songsAddedSubject;
    }

    /**
     * Stores the DispatchingAndroidInjector<Fragment> that dagger.android uses to hand
     * dependencies to Fragment instances.
     */
    public static void injectFragmentInjector(EltaFenSongsActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }
}
