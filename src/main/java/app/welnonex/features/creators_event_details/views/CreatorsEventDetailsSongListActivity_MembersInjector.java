/*
 * Fills seven dependency fields of a CreatorsEventDetailsSongListActivity from providers captured
 * in the constructor. Besides the view-model factory, scheduler provider, disposable container,
 * layout manager and SongListAdapter, it supplies a DispatchingAndroidInjector for fragments and a
 * FeedbacksDialogFragment. injectMembers reads each provider once and routes the value through a
 * public static setter. Each setter assigns one activity field with no checks, so a null returned
 * by a provider is stored as null.
 */
package app.welnonex.features.creators_event_details.views;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.welnonex.commons.provider.SchedulerProvider;

import app.creators.eventdetails.adapters.SongListAdapter;

import app.floor.viewmodel2.SongsViewModelFactory;

import app.creators.feedbacks.ui.FeedbacksDialogFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CreatorsEventDetailsSongListActivity_MembersInjector implements MembersInjector<CreatorsEventDetailsSongListActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    private final Provider<SchedulerProvider> commonsHelperProvider;

    private final Provider<LinearLayoutManager> layoutManagerProvider;

    private final Provider<SongListAdapter> songListAdapterProvider;

    private final Provider<SongsViewModelFactory> songListStateProvider;

    private final Provider<FeedbacksDialogFragment> feedbacksDialogFragmentProvider;

    /**
     * The argument order must match the field each provider feeds. No two parameters share a type,
     * so swapping a pair would not compile.
     */
    public CreatorsEventDetailsSongListActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<CompositeDisposable> compositeDisposableProvider, Provider<SchedulerProvider> commonsHelperProvider,
            Provider<LinearLayoutManager> layoutManagerProvider, Provider<SongListAdapter> songListAdapterProvider,
            Provider<SongsViewModelFactory> songListStateProvider,
            Provider<FeedbacksDialogFragment> feedbacksDialogFragmentProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.commonsHelperProvider = commonsHelperProvider;
        this.layoutManagerProvider = layoutManagerProvider;
        this.songListAdapterProvider = songListAdapterProvider;
        this.songListStateProvider = songListStateProvider;
        this.feedbacksDialogFragmentProvider = feedbacksDialogFragmentProvider;
    }

    /**
     * Because the setters only assign fields and none reads another, this order only matters if a
     * provider's get() has side effects. The activity must still not touch these fields before the
     * call returns.
     */
    @Override
    public void injectMembers(CreatorsEventDetailsSongListActivity instance) {
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
        injectCompositeDisposable(instance, compositeDisposableProvider.get());
        injectCommonsHelper(instance, commonsHelperProvider.get());
        injectLayoutManager(instance, layoutManagerProvider.get());
        injectSongListAdapter(instance, songListAdapterProvider.get());
        injectSongListState(instance, songListStateProvider.get());
        injectFeedbacksDialogFragment(instance, feedbacksDialogFragmentProvider.get());
    }

    /**
     * Stores the DispatchingAndroidInjector that dagger.android uses to dispatch injection to
     * Fragment instances by their class.
     */
    public static void injectFragmentInjector(CreatorsEventDetailsSongListActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    public static void injectCompositeDisposable(CreatorsEventDetailsSongListActivity instance, CompositeDisposable compositeDisposable) {
        instance.compositeDisposable = compositeDisposable;
    }

    public static void injectCommonsHelper(CreatorsEventDetailsSongListActivity instance, SchedulerProvider commonsHelper) {
        instance.schedulersFacade = commonsHelper;
    }

    public static void injectLayoutManager(CreatorsEventDetailsSongListActivity instance, LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectSongListAdapter(CreatorsEventDetailsSongListActivity instance, SongListAdapter songListAdapter) {
        instance.adapter = songListAdapter;
    }

    /**
     * The songListState value is a SongsViewModelFactory and is stored in factory, not in a field
     * named after the parameter.
     */
    public static void injectSongListState(CreatorsEventDetailsSongListActivity instance, SongsViewModelFactory songListState) {
        instance.factory = songListState;
    }

    /**
     * The dialog fragment comes from its provider rather than being built by the activity. One
     * value per injection is kept in feedbacksDialogFragment until injection runs again.
     */
    public static void injectFeedbacksDialogFragment(CreatorsEventDetailsSongListActivity instance, FeedbacksDialogFragment feedbacksDialogFragment) {
        instance.feedbacksDialogFragment = feedbacksDialogFragment;
    }
}
