/*
 * Fills seven fields of a NorriTorNotOwnerActivity from Providers. They are a dagger.android
 * fragment dispatcher, a floors view model factory and adapter, a LinearLayoutManager, a scheduler
 * provider, a CompositeDisposable and a ReportEventDialogFragment. Providers are stored at
 * construction and asked only in injectMembers, which passes each value to a static method that
 * writes the matching field. Those static methods also serve to set a single field on its own.
 */
package app.welnonex.features.creators_edit_event_not_owner.views;

import javax.inject.Provider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ralretra.adapter.FloorsAdapter;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.floors.viewmodel.FloorsViewModelFactory;
import app.report.event.ui.ReportEventDialogFragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

public final class NorriTorNotOwnerActivityMembersInjector implements
        MembersInjector<NorriTorNotOwnerActivity> {
    /**
     * DispatchingAndroidInjector<Fragment> is dagger.android's dispatcher that injects a fragment
     * through the injector registered for the fragment's class.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    private final Provider<FloorsViewModelFactory> factoryProvider;

    private final Provider<FloorsAdapter> adapterProvider;

    /**
     * The target field is called layoutManager here, unlike linearLayoutManager in the owner-side
     * fragment, so each static method's name follows its own target field.
     */
    private final Provider<LinearLayoutManager> layoutManagerProvider;

    private final Provider<SchedulerProvider> schedulersFacadeProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    /**
     * The report dialog is a Fragment taken from the graph. With an unscoped binding, Dagger
     * creates a new dialog on each get, so every injection would store a separate instance.
     */
    private final Provider<ReportEventDialogFragment> reportEventDialogFragmentProvider;

    public NorriTorNotOwnerActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<FloorsViewModelFactory> factoryProvider,
            Provider<FloorsAdapter> adapterProvider,
            Provider<LinearLayoutManager> layoutManagerProvider,
            Provider<SchedulerProvider> schedulersFacadeProvider,
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<ReportEventDialogFragment> reportEventDialogFragmentProvider) {
        // Assignments only; a null provider is accepted here and fails later, when injectMembers
        // calls get on it.
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.factoryProvider = factoryProvider;
        this.adapterProvider = adapterProvider;
        this.layoutManagerProvider = layoutManagerProvider;
        this.schedulersFacadeProvider = schedulersFacadeProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.reportEventDialogFragmentProvider = reportEventDialogFragmentProvider;
    }

    /**
     * Builds the same injector as the constructor. All seven provider types differ, so a
     * misordered call is rejected by the compiler.
     */
    public static MembersInjector<NorriTorNotOwnerActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<FloorsViewModelFactory> factoryProvider,
            Provider<FloorsAdapter> adapterProvider,
            Provider<LinearLayoutManager> layoutManagerProvider,
            Provider<SchedulerProvider> schedulersFacadeProvider,
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<ReportEventDialogFragment> reportEventDialogFragmentProvider) {
        return new NorriTorNotOwnerActivityMembersInjector(fragmentInjectorProvider, factoryProvider, adapterProvider, layoutManagerProvider, schedulersFacadeProvider, compositeDisposableProvider, reportEventDialogFragmentProvider);
    }

    /**
     * Order follows the constructor. A provider that throws leaves the fields after it unset, and
     * a null value is assigned without a check.
     */
    @Override
    public void injectMembers(NorriTorNotOwnerActivity instance) {
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
        injectFactory(instance, factoryProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectLayoutManager(instance, layoutManagerProvider.get());
        injectSchedulersFacade(instance, schedulersFacadeProvider.get());
        injectCompositeDisposable(instance, compositeDisposableProvider.get());
        injectReportEventDialogFragment(instance, reportEventDialogFragmentProvider.get());
    }


    public static void injectFragmentInjector(NorriTorNotOwnerActivity norriTorNotOwnerActivity, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        norriTorNotOwnerActivity.fragmentInjector = fragmentInjector;
    }

    /**
     * FloorsViewModelFactory and FloorsAdapter come from the app.welnonex.floors and app.ralretra
     * packages. Same-named classes exist under creators_edit_event, so the imports decide which
     * ones are used.
     */
    public static void injectFactory(NorriTorNotOwnerActivity norriTorNotOwnerActivity, FloorsViewModelFactory factory) {
        norriTorNotOwnerActivity.factory = factory;
    }

    public static void injectAdapter(NorriTorNotOwnerActivity norriTorNotOwnerActivity, FloorsAdapter adapter) {
        norriTorNotOwnerActivity.adapter = adapter;
    }

    public static void injectLayoutManager(NorriTorNotOwnerActivity norriTorNotOwnerActivity, LinearLayoutManager layoutManager) {
        norriTorNotOwnerActivity.layoutManager = layoutManager;
    }

    public static void injectSchedulersFacade(NorriTorNotOwnerActivity norriTorNotOwnerActivity, SchedulerProvider schedulersFacade) {
        norriTorNotOwnerActivity.schedulersFacade = schedulersFacade;
    }

    public static void injectCompositeDisposable(NorriTorNotOwnerActivity norriTorNotOwnerActivity, CompositeDisposable compositeDisposable) {
        norriTorNotOwnerActivity.compositeDisposable = compositeDisposable;
    }

    /**
     * Nothing here shows or attaches the dialog; the fragment is only stored in the activity's
     * field.
     */
    public static void injectReportEventDialogFragment(
            NorriTorNotOwnerActivity norriTorNotOwnerActivity,
            ReportEventDialogFragment reportEventDialogFragment) {
        norriTorNotOwnerActivity.reportEventDialogFragment = reportEventDialogFragment;
    }
}
