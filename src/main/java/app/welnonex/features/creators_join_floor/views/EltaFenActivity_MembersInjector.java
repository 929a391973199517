/*
 * Fills an EltaFenActivity's factory, schedulersFacade and compositeDisposable fields from three
 * providers stored by the constructor. injectMembers reads each provider once, in that order, and
 * passes each value to a static setter that assigns the field directly.
 */
package app.welnonex.features.creators_join_floor.views;

import app.welnonex.commons.provider.SchedulerProvider;

import app.eltafen.viewmodels.EltaFenViewModelFactory;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EltaFenActivity_MembersInjector implements MembersInjector<EltaFenActivity> {
    private final Provider<EltaFenViewModelFactory> viewModelFactoryProvider;

    private final Provider<SchedulerProvider> commonsHelperProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public EltaFenActivity_MembersInjector(Provider<EltaFenViewModelFactory> viewModelFactoryProvider,
            Provider<SchedulerProvider> commonsHelperProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.commonsHelperProvider = commonsHelperProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * This must complete before the activity reads any of the three fields. Running it again
     * replaces all three with whatever the providers return next.
     */
    @Override
    public void injectMembers(EltaFenActivity instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectCommonsHelper(instance, commonsHelperProvider.get());
        injectCompositeDisposable(instance, compositeDisposableProvider.get());
    }

    /**
     * The EltaFenViewModelFactory parameter is named viewModelFactory but lands in the field
     * factory.
     */
    public static void injectViewModelFactory(EltaFenActivity instance, EltaFenViewModelFactory viewModelFactory) {
        instance.factory = viewModelFactory;
    }

    public static void injectCommonsHelper(EltaFenActivity instance, SchedulerProvider commonsHelper) {
        instance.schedulersFacade = commonsHelper;
    }

    public static void injectCompositeDisposable(EltaFenActivity instance, CompositeDisposable compositeDisposable) {
        instance.compositeDisposable = compositeDisposable;
    }
}
