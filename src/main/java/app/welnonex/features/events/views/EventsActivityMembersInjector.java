/*
 * Fills seven dependency fields of an EventsActivity for Dagger's MembersInjector contract. The
 * constructor keeps one provider per field. injectMembers calls get() on each provider in a fixed
 * order and passes the result to a static setter, which writes the activity field directly. The
 * activity receives a fragment dispatcher, a view model factory, a pager adapter, scheduling and
 * disposal helpers, and two dialog fragments.
 */
package app.welnonex.features.events.views;

import androidx.fragment.app.Fragment;

import app.welnonex.commons.provider.SchedulerProvider;
import app.events.adapters.EventsPagerAdapter;
import app.welnonex.location.switchmap.EventsViewModelFactory;
import app.welnonex.musicians.dialog.SwitchToMusiciansDialog;
import app.report.event.ui.ReportEventDialogFragment;
import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector;
import io.reactivex.disposables.CompositeDisposable;

public final class EventsActivityMembersInjector implements MembersInjector<EventsActivity> {
    /**
     * Typed for androidx Fragment, this dispatcher is the dagger.android object that routes
     * injection requests for fragments.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    /**
     * Although the field is named viewModelProvider, it supplies an EventsViewModelFactory, which
     * ends up in the activity's factory field.
     */
    private final Provider<EventsViewModelFactory> viewModelProvider;

    private final Provider<EventsPagerAdapter> adapterProvider;

    private final Provider<SchedulerProvider> schedulersFacadeProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    private final Provider<SwitchToMusiciansDialog> switchToMusiciansDialogProvider;

    private final Provider<ReportEventDialogFragment> reportEventDialogProvider;

    /**
     * All seven provider types differ, so arguments passed in the wrong order are rejected at
     * compile time.
     */
    public EventsActivityMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<EventsViewModelFactory> viewModelProvider,
            Provider<EventsPagerAdapter> adapterProvider,
            Provider<SchedulerProvider> schedulersFacadeProvider,
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<SwitchToMusiciansDialog> switchToMusiciansDialogProvider,
            Provider<ReportEventDialogFragment> reportEventDialogProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.viewModelProvider = viewModelProvider;
        this.adapterProvider = adapterProvider;
        this.schedulersFacadeProvider = schedulersFacadeProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.switchToMusiciansDialogProvider = switchToMusiciansDialogProvider;
        this.reportEventDialogProvider = reportEventDialogProvider;
    }

    @Override
    public void injectMembers(EventsActivity instance) {
        // The fragment dispatcher is stored first; if any get() throws, the fields later in this
        // sequence, down to reportEventDialogFragment, stay unset.
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
        injectViewModel(instance, viewModelProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectSchedulersFacade(instance, schedulersFacadeProvider.get());
        injectCompositeDisposable(instance, compositeDisposableProvider.get());
        // Each injectMembers call replaces both dialog fields with whatever the providers return
        // at that moment.
        injectSwitchToMusiciansDialog(instance, switchToMusiciansDialogProvider.get());
        injectReportEventDialog(instance, reportEventDialogProvider.get());
    }

    public static void injectFragmentInjector(EventsActivity eventsActivity, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        eventsActivity.fragmentInjector = dispatchingAndroidInjector;
    }

    public static void injectViewModel(EventsActivity eventsActivity, EventsViewModelFactory eventsViewModelFactory) {
        eventsActivity.factory = eventsViewModelFactory;
    }

    /**
     * The adapter goes into the field pagerAdapter, not into a field named adapter as in
     * EventsFragment.
     */
    public static void injectAdapter(EventsActivity eventsActivity, EventsPagerAdapter eventsPagerAdapter) {
        eventsActivity.pagerAdapter = eventsPagerAdapter;
    }

    public static void injectSchedulersFacade(EventsActivity eventsActivity, SchedulerProvider schedulerProvider) {
        eventsActivity.schedulersFacade = schedulerProvider;
    }

    public static void injectCompositeDisposable(EventsActivity eventsActivity, CompositeDisposable compositeDisposable) {
        eventsActivity.compositeDisposable = compositeDisposable;
    }

    /**
     * The dialog is stored under switchToMusiciansConfirmationFragmentDialog, a field name that
     * differs from the setter's name.
     */
    public static void injectSwitchToMusiciansDialog(EventsActivity eventsActivity, SwitchToMusiciansDialog switchToMusiciansDialog) {
        eventsActivity.switchToMusiciansConfirmationFragmentDialog = switchToMusiciansDialog;
    }

    public static void injectReportEventDialog(EventsActivity eventsActivity, ReportEventDialogFragment reportEventDialogFragment) {
        eventsActivity.reportEventDialogFragment = reportEventDialogFragment;
    }
}
