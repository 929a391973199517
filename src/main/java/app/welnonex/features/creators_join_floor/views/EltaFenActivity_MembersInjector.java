package app.welnonex.features.creators_join_floor.views;

import app.welnonex.commons.provider.SchedulerProvider;

import app.eltafen.viewmodels.EltaFenViewModelFactory;

/**
 * Three independent setters write the factory, the scheduler provider and the compositeDisposable
 * field straight into the activity, overwriting any earlier value.
 */
public final class EltaFenActivity_MembersInjector implements e.b_2<EltaFenActivity> {
    public static void injectViewModelFactory(EltaFenActivity instance, EltaFenViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectCommonsHelper(EltaFenActivity instance, SchedulerProvider commonsHelper) {
        instance.commonsHelper = commonsHelper;
    }

    public static void injectCompositeDisposable(EltaFenActivity instance, f.a.b.a_2 compositeDisposable) {
        instance.compositeDisposable = compositeDisposable;
    }
}
