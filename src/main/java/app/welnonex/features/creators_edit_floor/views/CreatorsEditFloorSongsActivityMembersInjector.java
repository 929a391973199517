package app.welnonex.features.creators_edit_floor.views;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.data.models.Song;
import app.welnonex.edit.rows.SongRowsAdapter;
import app.welnonex.features.creators_edit_floor.edit.EditFloorSongsViewModelFactory;
import app.songs.maps.SongSearchFragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;

/**
 * These are plain field writes with no checks. They can run in any order, and a repeated call
 * overwrites the field.
 */
public final class CreatorsEditFloorSongsActivityMembersInjector implements
        MembersInjector<CreatorsEditFloorSongsActivity> {
    public static void injectViewModelFactory(CreatorsEditFloorSongsActivity creatorsEditFloorSongsActivity, EditFloorSongsViewModelFactory viewModelFactory) {
        creatorsEditFloorSongsActivity.viewModelFactory = viewModelFactory;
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
     * The song search dialog is passed in already built. The activity keeps that instance, not a
     * copy.
     */
    public static void injectAddSongDialogFragment(CreatorsEditFloorSongsActivity creatorsEditFloorSongsActivity, SongSearchFragment addSongDialogFragment) {
        creatorsEditFloorSongsActivity.addSongDialogFragment =
                addSongDialogFragment;
    }

    /**
     * A BehaviorSubject hands its latest list to each new subscriber, so a late subscriber still
     * receives the most recently added songs. It holds the ArrayList it was given, so later
     * changes to that list show up in what it replays.
     */
    public static void injectSongsAddedBehaviorSubject(CreatorsEditFloorSongsActivity creatorsEditFloorSongsActivity, BehaviorSubject<ArrayList<Song>> songsAddedBehaviorSubject) {
        creatorsEditFloorSongsActivity.songsAddedBehaviorSubject = songsAddedBehaviorSubject;
    }

    /**
     * The dispatcher chooses the injector for each hosted fragment by the fragment's class.
     */
    public static void injectFragmentInjector(CreatorsEditFloorSongsActivity creatorsEditFloorSongsActivity, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        creatorsEditFloorSongsActivity.fragmentInjector = fragmentInjector;
    }
}
