package app.welnonex.features.creators_edit_event.views;

import androidx.fragment.app.Fragment;

import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.features.creators_edit_event.adapters.RalreTraPagerAdapter;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;

/**
 * These are plain static field writes on the activity. Nothing is checked or defaulted, and the
 * last call for a field wins.
 */
public final class NorriTorActivityMembersInjector implements
        MembersInjector<NorriTorActivity> {
    /**
     * DispatchingAndroidInjector chooses the injector for a fragment by that fragment's class.
     */
    public static void injectFragmentInjector(NorriTorActivity norriTorActivity, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        norriTorActivity.fragmentInjector = fragmentInjector;
    }

    /**
     * A PublishSubject emits only to observers subscribed at that moment, so presses made before a
     * subscription are never delivered.
     */
    public static void injectFloorsNewFloorButtonPressedSubject(NorriTorActivity norriTorActivity, PublishSubject<Unit> floorsNewFloorButtonPressedSubject) {
        norriTorActivity.floorsNewFloorButtonPressedSubject = floorsNewFloorButtonPressedSubject;
    }

    public static void injectPagerAdapter(NorriTorActivity norriTorActivity, RalreTraPagerAdapter pagerAdapter) {
        norriTorActivity.pagerAdapter = pagerAdapter;
    }

    public static void injectSchedulersFacade(NorriTorActivity norriTorActivity, SchedulerProvider schedulersFacade) {
        norriTorActivity.schedulersFacade = schedulersFacade;
    }

    public static void injectCompositeDisposable(NorriTorActivity norriTorActivity, CompositeDisposable compositeDisposable) {
        norriTorActivity.compositeDisposable = compositeDisposable;
    }

    /**
     * This is kept apart from the new-floor subject. Passing one instance for both would mix save
     * presses with new-floor presses.
     */
    public static void injectEventDetailsSaveButtonPressedSubject(NorriTorActivity norriTorActivity, PublishSubject<Unit> eventDetailsSaveButtonPressedSubject) {
        norriTorActivity.eventDetailsSaveButtonPressedSubject = eventDetailsSaveButtonPressedSubject;
    }
}
