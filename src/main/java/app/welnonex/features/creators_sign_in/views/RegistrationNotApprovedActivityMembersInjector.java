package app.welnonex.features.creators_sign_in.views;

import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.creator.login.RegistrationStatusViewModelFactory;

/**
 * Only two setters, each writing a different field, so the order they are called in does not
 * matter.
 */
public final class RegistrationNotApprovedActivityMembersInjector implements e.b_2<RegistrationNotApprovedActivity> {
    public static void injectSchedulersFacade(RegistrationNotApprovedActivity registrationNotApprovedActivity, SchedulerProvider schedulerProvider) {
        registrationNotApprovedActivity.schedulersFacade = schedulerProvider;
    }

    public static void injectViewModel(RegistrationNotApprovedActivity registrationNotApprovedActivity, RegistrationStatusViewModelFactory registrationStatusViewModelFactory) {
        registrationNotApprovedActivity.factory = registrationStatusViewModelFactory;
    }
}
