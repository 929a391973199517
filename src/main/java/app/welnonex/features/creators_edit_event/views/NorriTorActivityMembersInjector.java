/*
 * Fills six fields of a NorriTorActivity from Providers: a dagger.android fragment dispatcher, two
 * RxJava PublishSubjects of kotlin Unit, a RalreTraPagerAdapter, a scheduler provider and a
 * CompositeDisposable. The constructor or create stores the providers. Later, injectMembers asks
 * each one in turn and passes the result to a static method that assigns the activity's field
 * directly. Those static methods can also set a single field on their own.
 */
package app.welnonex.features.creators_edit_event.views;

import javax.inject.Provider;
import androidx.fragment.app.Fragment;

import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.features.creators_edit_event.adapters.RalreTraPagerAdapter;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;

public final class NorriTorActivityMembersInjector implements
        MembersInjector<NorriTorActivity> {
    /**
     * DispatchingAndroidInjector<Fragment> is the dagger.android dispatcher that injects a
     * fragment by looking up an injector registered for its class.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    /**
     * Both subjects are PublishSubject<Unit>, which carries only the fact that an event happened
     * and emits to the subscribers present at that moment. The two differ only in which provider
     * and field they pass through.
     */
    private final Provider<PublishSubject<Unit>> floorsNewFloorButtonPressedSubjectProvider;

    private final Provider<RalreTraPagerAdapter> pagerAdapterProvider;

    private final Provider<SchedulerProvider> schedulersFacadeProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    private final Provider<PublishSubject<Unit>> eventDetailsSaveButtonPressedSubjectProvider;

    public NorriTorActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<PublishSubject<Unit>> floorsNewFloorButtonPressedSubjectProvider,
            Provider<RalreTraPagerAdapter> pagerAdapterProvider,
            Provider<SchedulerProvider> schedulersFacadeProvider,
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<PublishSubject<Unit>> eventDetailsSaveButtonPressedSubjectProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.floorsNewFloorButtonPressedSubjectProvider = floorsNewFloorButtonPressedSubjectProvider;
        this.pagerAdapterProvider = pagerAdapterProvider;
        this.schedulersFacadeProvider = schedulersFacadeProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.eventDetailsSaveButtonPressedSubjectProvider = eventDetailsSaveButtonPressedSubjectProvider;
    }

    /**
     * Arguments are positional, and the second and sixth share the type
     * Provider<PublishSubject<Unit>>. Swapping them compiles, but it would put the new-floor
     * subject in the save-button field and the save-button subject in the new-floor field.
     */
    public static MembersInjector<NorriTorActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<PublishSubject<Unit>> floorsNewFloorButtonPressedSubjectProvider,
            Provider<RalreTraPagerAdapter> pagerAdapterProvider,
            Provider<SchedulerProvider> schedulersFacadeProvider,
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<PublishSubject<Unit>> eventDetailsSaveButtonPressedSubjectProvider) {
        return new NorriTorActivityMembersInjector(fragmentInjectorProvider, floorsNewFloorButtonPressedSubjectProvider, pagerAdapterProvider, schedulersFacadeProvider, compositeDisposableProvider, eventDetailsSaveButtonPressedSubjectProvider);
    }

    /**
     * Calls follow the constructor order. A provider that throws stops the sequence and leaves the
     * later fields unset, and a null value is assigned without a check.
     */
    @Override
    public void injectMembers(NorriTorActivity instance) {
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
        injectFloorsNewFloorButtonPressedSubject(instance, floorsNewFloorButtonPressedSubjectProvider.get());
        injectPagerAdapter(instance, pagerAdapterProvider.get());
        injectSchedulersFacade(instance, schedulersFacadeProvider.get());
        injectCompositeDisposable(instance, compositeDisposableProvider.get());
        injectEventDetailsSaveButtonPressedSubject(instance, eventDetailsSaveButtonPressedSubjectProvider.get());
    }


    public static void injectFragmentInjector(NorriTorActivity norriTorActivity, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        norriTorActivity.fragmentInjector = fragmentInjector;
    }

    /**
     * The target field is named floorsNewFloorButtonPressedPublishSubject, not the method's
     * shorter name, so a rename on either side must keep this assignment in step.
     */
    public static void injectFloorsNewFloorButtonPressedSubject(NorriTorActivity norriTorActivity, PublishSubject<Unit> floorsNewFloorButtonPressedSubject) {
        norriTorActivity.floorsNewFloorButtonPressedPublishSubject = floorsNewFloorButtonPressedSubject;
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
     * Like the floors subject, this writes a field whose name ends in PublishSubject rather than
     * the name used by the method.
     */
    public static void injectEventDetailsSaveButtonPressedSubject(NorriTorActivity norriTorActivity, PublishSubject<Unit> eventDetailsSaveButtonPressedSubject) {
        norriTorActivity.eventDetailsSaveButtonPressedPublishSubject = eventDetailsSaveButtonPressedSubject;
    }
}
