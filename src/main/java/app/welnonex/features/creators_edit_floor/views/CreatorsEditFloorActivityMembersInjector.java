/*
 * Fills five fields of a CreatorsEditFloorActivity from Providers: an EditFloorViewModelFactory, a
 * confirmation dialog, a scheduler provider, an InputMethodManager and a CompositeDisposable. The
 * providers come in only through the public constructor and are asked in injectMembers. Its static
 * helpers each assign one field directly, so the activity's fields must not be private.
 */
package app.welnonex.features.creators_edit_floor.views;

import android.view.inputmethod.InputMethodManager;

import app.floor.edit.EditFloorViewModelFactory;
import app.welnonex.commons.dialog.ConfirmationDialog;
import app.welnonex.commons.provider.SchedulerProvider;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CreatorsEditFloorActivityMembersInjector implements
        MembersInjector<CreatorsEditFloorActivity> {
    private final Provider<EditFloorViewModelFactory> factoryProvider;

    private final Provider<ConfirmationDialog> confirmationFragmentDialogProvider;

    private final Provider<SchedulerProvider> schedulersFacadeProvider;

    private final Provider<InputMethodManager> inputManagerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    /**
     * The five parameters are positional but have distinct types, so a misordered call does not
     * compile. They are stored without null checks.
     */
    public CreatorsEditFloorActivityMembersInjector(Provider<EditFloorViewModelFactory> factoryProvider,
            Provider<ConfirmationDialog> confirmationFragmentDialogProvider,
            Provider<SchedulerProvider> schedulersFacadeProvider, Provider<InputMethodManager> inputManagerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.factoryProvider = factoryProvider;
        this.confirmationFragmentDialogProvider = confirmationFragmentDialogProvider;
        this.schedulersFacadeProvider = schedulersFacadeProvider;
        this.inputManagerProvider = inputManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * Asks the providers in declaration order. A throwing provider stops the run and leaves the
     * later fields unset, and a null value is stored as is.
     */
    @Override
    public void injectMembers(CreatorsEditFloorActivity instance) {
        injectFactory(instance, factoryProvider.get());
        injectConfirmationFragmentDialog(instance, confirmationFragmentDialogProvider.get());
        injectSchedulersFacade(instance, schedulersFacadeProvider.get());
        injectInputManager(instance, inputManagerProvider.get());
        injectCompositeDisposable(instance, compositeDisposableProvider.get());
    }

    public static void injectFactory(CreatorsEditFloorActivity creatorsEditFloorActivity, EditFloorViewModelFactory factory) {
        creatorsEditFloorActivity.factory = factory;
    }

    public static void injectConfirmationFragmentDialog(CreatorsEditFloorActivity creatorsEditFloorActivity, ConfirmationDialog confirmationFragmentDialog) {
        creatorsEditFloorActivity.confirmationFragmentDialog = confirmationFragmentDialog;
    }

    public static void injectSchedulersFacade(CreatorsEditFloorActivity creatorsEditFloorActivity, SchedulerProvider schedulersFacade) {
        creatorsEditFloorActivity.schedulersFacade = schedulersFacade;
    }

    /**
     * The InputMethodManager is whatever the binding supplies; this method does not obtain it from
     * the activity's context.
     */
    public static void injectInputManager(CreatorsEditFloorActivity creatorsEditFloorActivity, InputMethodManager inputManager) {
        creatorsEditFloorActivity.inputManager = inputManager;
    }

    public static void injectCompositeDisposable(CreatorsEditFloorActivity creatorsEditFloorActivity, CompositeDisposable compositeDisposable) {
        creatorsEditFloorActivity.compositeDisposable = compositeDisposable;
    }
}
