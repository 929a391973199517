package app.welnonex.features.creators_event_details.views;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.welnonex.commons.provider.SchedulerProvider;

import app.creators.eventdetails.adapters.SongListAdapter;

import app.floor.viewmodel2.SongsViewModelFactory;

import app.creators.feedbacks.ui.FeedbacksDialogFragment;

import dagger.android.DispatchingAndroidInjector;

/**
 * Each method does one plain field assignment. None depends on another having run first, and
 * calling one again overwrites the earlier value.
 */
public final class CreatorsEventDetailsSongListActivity_MembersInjector implements e.b_2<CreatorsEventDetailsSongListActivity> {
    public static void injectFragmentInjector(CreatorsEventDetailsSongListActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    public static void injectCompositeDisposable(CreatorsEventDetailsSongListActivity instance, f.a.b.a_2 compositeDisposable) {
        instance.compositeDisposable = compositeDisposable;
    }

    public static void injectCommonsHelper(CreatorsEventDetailsSongListActivity instance, SchedulerProvider commonsHelper) {
        instance.commonsHelper = commonsHelper;
    }

    public static void injectLayoutManager(CreatorsEventDetailsSongListActivity instance, LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectSongListAdapter(CreatorsEventDetailsSongListActivity instance, SongListAdapter songListAdapter) {
        instance.songListAdapter = songListAdapter;
    }

    /**
     * The field holds the factory itself; no view model is built here.
     */
    public static void injectSongListState(CreatorsEventDetailsSongListActivity instance, SongsViewModelFactory songListState) {
        instance.songListState = songListState;
    }

    public static void injectFeedbacksDialogFragment(CreatorsEventDetailsSongListActivity instance, FeedbacksDialogFragment feedbacksDialogFragment) {
        instance.feedbacksDialogFragment = feedbacksDialogFragment;
    }
}
