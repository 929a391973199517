/*
 * Fills seven fields of a NorriTorFragment from Providers. They are a FloorsViewModelFactory from
 * the c.a.b.d.editor package, a LinearLayoutManager, a FloorsAdapter from this feature's adapters
 * package, a confirmation dialog, a FragmentManager, a scheduler provider and a
 * CompositeDisposable. The constructor or the static create factory stores the providers. Then
 * injectMembers asks each one once, in declaration order, and hands the value to a static method
 * that assigns the fragment's field directly.
 */
package app.welnonex.features.creators_edit_event.views;

import javax.inject.Provider;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.welnonex.commons.dialog.ConfirmationDialog;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.features.creators_edit_event.adapters.FloorsAdapter;
import c.a.b.d.editor.FloorsViewModelFactory;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

public final class NorriTorFragmentMembersInjector implements
        MembersInjector<NorriTorFragment> {
    /**
     * The FloorsViewModelFactory imported here is the one from c.a.b.d.editor. Another class with
     * the same simple name is used by the not-owner activity, so this file's import decides which
     * type the field binds to.
     */
    private final Provider<FloorsViewModelFactory> factoryProvider;

    /**
     * A RecyclerView rejects a LinearLayoutManager that is already attached to another
     * RecyclerView. So it matters whether this binding yields a fresh instance per get when it
     * also serves other screens.
     */
    private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

    private final Provider<FloorsAdapter> adapterProvider;

    private final Provider<ConfirmationDialog> confirmationFragmentDialogProvider;

    private final Provider<FragmentManager> supportFragmentManagerProvider;

    private final Provider<SchedulerProvider> schedulersFacadeProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    /**
     * Stores the seven providers without null checks. Nothing is fetched until injectMembers runs.
     */
    public NorriTorFragmentMembersInjector(Provider<FloorsViewModelFactory> factoryProvider,
            Provider<LinearLayoutManager> linearLayoutManagerProvider,
            Provider<FloorsAdapter> adapterProvider,
            Provider<ConfirmationDialog> confirmationFragmentDialogProvider,
            Provider<FragmentManager> supportFragmentManagerProvider,
            Provider<SchedulerProvider> schedulersFacadeProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.factoryProvider = factoryProvider;
        this.linearLayoutManagerProvider = linearLayoutManagerProvider;
        this.adapterProvider = adapterProvider;
        this.confirmationFragmentDialogProvider = confirmationFragmentDialogProvider;
        this.supportFragmentManagerProvider = supportFragmentManagerProvider;
        this.schedulersFacadeProvider = schedulersFacadeProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * The seven argument types are all distinct, so passing providers in the wrong order fails to
     * compile instead of silently crossing fields.
     */
    public static MembersInjector<NorriTorFragment> create(Provider<FloorsViewModelFactory> factoryProvider,
            Provider<LinearLayoutManager> linearLayoutManagerProvider,
            Provider<FloorsAdapter> adapterProvider,
            Provider<ConfirmationDialog> confirmationFragmentDialogProvider,
            Provider<FragmentManager> supportFragmentManagerProvider,
            Provider<SchedulerProvider> schedulersFacadeProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new NorriTorFragmentMembersInjector(factoryProvider, linearLayoutManagerProvider, adapterProvider, confirmationFragmentDialogProvider, supportFragmentManagerProvider, schedulersFacadeProvider, compositeDisposableProvider);
    }

    /**
     * Each get happens before its static method is entered, so with a null fragment the factory
     * provider is still asked before the assignment throws NullPointerException. No assignment
     * reads another field, so reordering these lines only reorders the provider calls.
     */
    @Override
    public void injectMembers(NorriTorFragment instance) {
        injectFactory(instance, factoryProvider.get());
        injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectConfirmationFragmentDialog(instance, confirmationFragmentDialogProvider.get());
        injectSupportFragmentManager(instance, supportFragmentManagerProvider.get());
        injectSchedulersFacade(instance, schedulersFacadeProvider.get());
        injectCompositeDisposable(instance, compositeDisposableProvider.get());
    }


    public static void injectFactory(NorriTorFragment norriTorFragment, FloorsViewModelFactory factory) {
        norriTorFragment.factory = factory;
    }

    public static void injectLinearLayoutManager(NorriTorFragment norriTorFragment, LinearLayoutManager linearLayoutManager) {
        norriTorFragment.linearLayoutManager = linearLayoutManager;
    }

    /**
     * Takes this feature's own FloorsAdapter, from
     * app.welnonex.features.creators_edit_event.adapters, not the app.ralretra one used by the
     * not-owner activity.
     */
    public static void injectAdapter(NorriTorFragment norriTorFragment, FloorsAdapter adapter) {
        norriTorFragment.adapter = adapter;
    }

    public static void injectConfirmationFragmentDialog(NorriTorFragment norriTorFragment, ConfirmationDialog confirmationFragmentDialog) {
        norriTorFragment.confirmationFragmentDialog = confirmationFragmentDialog;
    }

    /**
     * The FragmentManager is whatever the binding supplies, not one the fragment looks up for
     * itself.
     */
    public static void injectSupportFragmentManager(NorriTorFragment norriTorFragment, FragmentManager supportFragmentManager) {
        norriTorFragment.supportFragmentManager = supportFragmentManager;
    }

    public static void injectSchedulersFacade(NorriTorFragment norriTorFragment, SchedulerProvider schedulersFacade) {
        norriTorFragment.schedulersFacade = schedulersFacade;
    }

    public static void injectCompositeDisposable(NorriTorFragment norriTorFragment, CompositeDisposable compositeDisposable) {
        norriTorFragment.compositeDisposable = compositeDisposable;
    }
}
