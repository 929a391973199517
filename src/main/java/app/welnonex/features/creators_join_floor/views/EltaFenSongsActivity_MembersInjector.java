package app.welnonex.features.creators_join_floor.views;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.welnonex.commons.provider.SchedulerProvider;

import app.welnonex.data.models.Song;

import app.welnonex.edit.songs.adapter.SongsAdapter;

import app.eltafen.viewmodels.FloorViewModelFactory;

import app.songs.maps.SongSearchFragment;

import dagger.android.DispatchingAndroidInjector;

import java.util.ArrayList;

/**
 * Eight setters, each a single assignment into the activity. None validates its argument, so a
 * null lands in the field as is.
 */
public final class EltaFenSongsActivity_MembersInjector implements e.b_2<EltaFenSongsActivity> {
    public static void injectViewModelFactory(EltaFenSongsActivity instance, FloorViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectLayoutManager(EltaFenSongsActivity instance, LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectSongsAdapter(EltaFenSongsActivity instance, SongsAdapter songsAdapter) {
        instance.songsAdapter = songsAdapter;
    }

    public static void injectCommonsHelper(EltaFenSongsActivity instance, SchedulerProvider commonsHelper) {
        instance.commonsHelper = commonsHelper;
    }

    public static void injectCompositeDisposable(EltaFenSongsActivity instance, f.a.b.a_2 compositeDisposable) {
        instance.compositeDisposable = compositeDisposable;
    }

    public static void injectAddSongDialogFragment(EltaFenSongsActivity instance, SongSearchFragment addSongDialogFragment) {
        instance.addSongDialogFragment = addSongDialogFragment;
    }

    /**
     * The subject is stored by reference, so the activity shares the same instance with whoever
     * supplied it rather than holding its own.
     */
    public static void injectSongsAddedSubject(EltaFenSongsActivity instance, f.a.h.a_2<ArrayList<Song>> songsAddedSubject) {
        instance.songsAddedSubject = songsAddedSubject;
    }

    public static void injectFragmentInjector(EltaFenSongsActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }
}
