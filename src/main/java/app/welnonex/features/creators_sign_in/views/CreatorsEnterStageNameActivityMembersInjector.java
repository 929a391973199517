/*
 * Fills the dependency fields of a CreatorsEnterStageNameActivity through Dagger's MembersInjector
 * contract. The constructor or the static create method stores three providers. injectMembers then
 * pulls one value from each provider and hands it to a static setter, which writes the matching
 * field on the activity. The setters assign fields directly, so those fields need at least package
 * access, and nothing is written to them until injectMembers runs.
 */
package app.welnonex.features.creators_sign_in.views;

import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;
import dagger.MembersInjector;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.creator.login.EnterStageNameViewModelFactory;

public final class CreatorsEnterStageNameActivityMembersInjector implements MembersInjector<CreatorsEnterStageNameActivity> {
    private final Provider<EnterStageNameViewModelFactory> enterStageNameViewModelFactoryProvider;

    private final Provider<SchedulerProvider> schedulerProviderProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    /**
     * Keeps the providers without calling them, so no dependency is obtained until an activity is
     * injected; a null provider only shows up later, as a NullPointerException on get().
     */
    public CreatorsEnterStageNameActivityMembersInjector(Provider<EnterStageNameViewModelFactory> enterStageNameViewModelFactoryProvider,
            Provider<SchedulerProvider> schedulerProviderProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.enterStageNameViewModelFactoryProvider = enterStageNameViewModelFactoryProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    public static MembersInjector<CreatorsEnterStageNameActivity> create(Provider<EnterStageNameViewModelFactory> enterStageNameViewModelFactoryProvider,
            Provider<SchedulerProvider> schedulerProviderProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new CreatorsEnterStageNameActivityMembersInjector(enterStageNameViewModelFactoryProvider, schedulerProviderProvider, compositeDisposableProvider);
    }

    @Override
    public void injectMembers(CreatorsEnterStageNameActivity instance) {
        // Each call asks its provider for a value at the moment of injection; if one get() throws,
        // the fields set later in this sequence stay untouched.
        injectViewModel(instance, enterStageNameViewModelFactoryProvider.get());
        injectSchedulersFacade(instance, schedulerProviderProvider.get());
        injectCompositeDisposable(instance, compositeDisposableProvider.get());
    }


    /**
     * Writes the EventDetails-style factory value into the activity's factory field; no view model
     * is built here, only the EnterStageNameViewModelFactory is stored.
     */
    public static void injectViewModel(CreatorsEnterStageNameActivity creatorsEnterStageNameActivity, EnterStageNameViewModelFactory enterStageNameViewModelFactory) {
        creatorsEnterStageNameActivity.factory = enterStageNameViewModelFactory;
    }

    public static void injectSchedulersFacade(CreatorsEnterStageNameActivity creatorsEnterStageNameActivity, SchedulerProvider schedulerProvider) {
        creatorsEnterStageNameActivity.schedulersFacade = schedulerProvider;
    }

    public static void injectCompositeDisposable(CreatorsEnterStageNameActivity creatorsEnterStageNameActivity, CompositeDisposable compositeDisposable) {
        creatorsEnterStageNameActivity.compositeDisposable = compositeDisposable;
    }
}
