/*
 * Fills eight dependency fields of an EventDetailsActivity for Dagger's MembersInjector contract.
 * The constructor keeps one provider per field. injectMembers draws a value from each provider in
 * turn and routes it through a static setter, which assigns the activity field directly. Besides
 * the view model factory, scheduler provider and disposable container, the activity receives a
 * fragment dispatcher, a pager adapter, two dialog fragments and an InputMethodManager. Callers
 * build this injector with its public constructor.
 */
package app.welnonex.features.event_details.views;

import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import app.welnonex.commons.provider.SchedulerProvider;
import app.di.eventdetails.rowtype.SongListPagerAdapter;
import app.events.viewmodel.EventViewModelFactory;
import app.feedback.dialog.FeedbackDialogFragment;
import app.welnonex.features.search.view.SearchFragment;
import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector;
import io.reactivex.disposables.CompositeDisposable;

public final class EventDetailsActivityMembersInjector implements MembersInjector<EventDetailsActivity> {
    /**
     * Supplies a DispatchingAndroidInjector typed for androidx Fragment, which is the
     * dagger.android object that routes injection to fragments.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    private final Provider<SongListPagerAdapter> pagerAdapterProvider;

    /**
     * The search and feedback dialog providers each hand over a fragment object at injection time,
     * so the activity holds one value of each per injectMembers call.
     */
    private final Provider<SearchFragment> searchDialogProvider;

    private final Provider<FeedbackDialogFragment> feedbackDialogProvider;

    private final Provider<EventViewModelFactory> viewModelFactoryProvider;

    /**
     * Each injection makes a fresh call to get(); whether that returns a new object or a shared
     * one depends on how the binding is scoped.
     */
    private final Provider<SchedulerProvider> schedulersFacadeProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    private final Provider<InputMethodManager> inputMethodManagerProvider;

    /**
     * All eight parameter types differ, so passing providers in the wrong order fails to compile
     * rather than filling the wrong field.
     */
    public EventDetailsActivityMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<SongListPagerAdapter> pagerAdapterProvider,
            Provider<SearchFragment> searchDialogProvider,
            Provider<FeedbackDialogFragment> feedbackDialogProvider,
            Provider<EventViewModelFactory> viewModelFactoryProvider,
            Provider<SchedulerProvider> schedulersFacadeProvider,
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<InputMethodManager> inputMethodManagerProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.pagerAdapterProvider = pagerAdapterProvider;
        this.searchDialogProvider = searchDialogProvider;
        this.feedbackDialogProvider = feedbackDialogProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.schedulersFacadeProvider = schedulersFacadeProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.inputMethodManagerProvider = inputMethodManagerProvider;
    }

    @Override
    public void injectMembers(EventDetailsActivity instance) {
        // Fields are filled top to bottom in constructor order; a provider whose get() throws
        // stops the sequence and leaves the fields after it unset.
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
        injectPagerAdapter(instance, pagerAdapterProvider.get());
        injectSearchDialog(instance, searchDialogProvider.get());
        injectFeedbackDialog(instance, feedbackDialogProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectSchedulersFacade(instance, schedulersFacadeProvider.get());
        injectCompositeDisposable(instance, compositeDisposableProvider.get());
        injectInputMethodManager(instance, inputMethodManagerProvider.get());
    }

    public static void injectFragmentInjector(EventDetailsActivity eventDetailsActivity, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        eventDetailsActivity.fragmentInjector = dispatchingAndroidInjector;
    }

    public static void injectPagerAdapter(EventDetailsActivity eventDetailsActivity, SongListPagerAdapter songListPagerAdapter) {
        eventDetailsActivity.pagerAdapter = songListPagerAdapter;
    }

    public static void injectSearchDialog(EventDetailsActivity eventDetailsActivity, SearchFragment searchFragment) {
        eventDetailsActivity.searchDialog = searchFragment;
    }

    public static void injectFeedbackDialog(EventDetailsActivity eventDetailsActivity, FeedbackDialogFragment feedbackDialogFragment) {
        eventDetailsActivity.feedbackDialogFragment = feedbackDialogFragment;
    }

    /**
     * Writes the activity's factory field, the same field name that the other activity injectors
     * here fill with their own factory types.
     */
    public static void injectViewModelFactory(EventDetailsActivity eventDetailsActivity, EventViewModelFactory eventViewModelFactory) {
        eventDetailsActivity.factory = eventViewModelFactory;
    }

    public static void injectSchedulersFacade(EventDetailsActivity eventDetailsActivity, SchedulerProvider schedulerProvider) {
        eventDetailsActivity.schedulersFacade = schedulerProvider;
    }

    public static void injectCompositeDisposable(EventDetailsActivity eventDetailsActivity, CompositeDisposable compositeDisposable) {
        eventDetailsActivity.compositeDisposable = compositeDisposable;
    }

    /**
     * Stores the InputMethodManager under the field name inputManager.
     */
    public static void injectInputMethodManager(EventDetailsActivity eventDetailsActivity, InputMethodManager inputMethodManager) {
        eventDetailsActivity.inputManager = inputMethodManager;
    }
}
