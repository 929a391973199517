/*
 * Fills the dependency fields of a CreatorsEditFloorNotOwnerActivity from three javax.inject
 * providers that the constructor stores. injectMembers pulls one value from each provider in a
 * fixed order and hands it to a static setter. The setters write straight into the activity's
 * factory, schedulersFacade and disposables fields, so those fields cannot be private. Each static
 * setter can also be called alone to set one field.
 */
package app.welnonex.features.creators_edit_floor_not_owner.views;

import app.welnonex.commons.provider.SchedulerProvider;

import app.welnonex.features.creators_edit_floor_not_owner.viewmodel.CreatorsEditFloorNotOwnerViewModelFactory;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CreatorsEditFloorNotOwnerActivity_MembersInjector implements MembersInjector<CreatorsEditFloorNotOwnerActivity> {
    private final Provider<CreatorsEditFloorNotOwnerViewModelFactory> floorStateProvider;

    private final Provider<SchedulerProvider> commonsHelperProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public CreatorsEditFloorNotOwnerActivity_MembersInjector(
            Provider<CreatorsEditFloorNotOwnerViewModelFactory> floorStateProvider,
            Provider<SchedulerProvider> commonsHelperProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.floorStateProvider = floorStateProvider;
        this.commonsHelperProvider = commonsHelperProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * This must finish before the activity reads any of the three fields. Each call asks every
     * provider again, so whether two activities share a value depends on how the provider was
     * bound.
     */
    @Override
    public void injectMembers(CreatorsEditFloorNotOwnerActivity instance) {
        injectFloorState(instance, floorStateProvider.get());
        injectCommonsHelper(instance, commonsHelperProvider.get());
        injectCompositeDisposable(instance, compositeDisposableProvider.get());
    }

    public static void injectFloorState(CreatorsEditFloorNotOwnerActivity instance, CreatorsEditFloorNotOwnerViewModelFactory floorState) {
        instance.factory = floorState;
    }

    public static void injectCommonsHelper(CreatorsEditFloorNotOwnerActivity instance, SchedulerProvider commonsHelper) {
        instance.schedulersFacade = commonsHelper;
    }

    public static void injectCompositeDisposable(CreatorsEditFloorNotOwnerActivity instance, CompositeDisposable compositeDisposable) {
        instance.disposables = compositeDisposable;
    }
}
