/*
 * Fills the two dependency fields of a RegistrationNotApprovedActivity for Dagger's
 * MembersInjector contract. The constructor or create stores a scheduler provider and a view model
 * factory provider. injectMembers calls get() on each and passes the result to a static setter,
 * which writes the activity field directly.
 */
package app.welnonex.features.creators_sign_in.views;

import javax.inject.Provider;
import dagger.MembersInjector;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.creator.login.RegistrationStatusViewModelFactory;

public final class RegistrationNotApprovedActivityMembersInjector implements MembersInjector<RegistrationNotApprovedActivity> {
    private final Provider<SchedulerProvider> schedulerProviderProvider;

    private final Provider<RegistrationStatusViewModelFactory> registrationStatusViewModelFactoryProvider;

    public RegistrationNotApprovedActivityMembersInjector(Provider<SchedulerProvider> schedulerProviderProvider,
            Provider<RegistrationStatusViewModelFactory> registrationStatusViewModelFactoryProvider) {
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.registrationStatusViewModelFactoryProvider = registrationStatusViewModelFactoryProvider;
    }

    public static MembersInjector<RegistrationNotApprovedActivity> create(Provider<SchedulerProvider> schedulerProviderProvider,
            Provider<RegistrationStatusViewModelFactory> registrationStatusViewModelFactoryProvider) {
        return new RegistrationNotApprovedActivityMembersInjector(schedulerProviderProvider, registrationStatusViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(RegistrationNotApprovedActivity instance) {
        // Unlike the other sign-in injectors, this one sets the scheduler provider before the
        // factory; the order only matters if a get() throws, because that leaves the factory field
        // unset.
        injectSchedulersFacade(instance, schedulerProviderProvider.get());
        injectViewModel(instance, registrationStatusViewModelFactoryProvider.get());
    }


    public static void injectSchedulersFacade(RegistrationNotApprovedActivity registrationNotApprovedActivity, SchedulerProvider schedulerProvider) {
        registrationNotApprovedActivity.schedulersFacade = schedulerProvider;
    }

    /**
     * Writes the RegistrationStatusViewModelFactory into the activity's factory field; no view
     * model is built here.
     */
    public static void injectViewModel(RegistrationNotApprovedActivity registrationNotApprovedActivity, RegistrationStatusViewModelFactory registrationStatusViewModelFactory) {
        registrationNotApprovedActivity.factory = registrationStatusViewModelFactory;
    }
}
