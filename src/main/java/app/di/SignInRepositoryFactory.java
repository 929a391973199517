package app.di;

import app.prefs.AppPreferences;
import app.usecases.ObserveDjApprovedUseCase;
import app.welnonex.creator.login.RegistrationStatusViewModelFactory;
import app.welnonex.commons.provider.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignInRepositoryFactory implements Factory<RegistrationStatusViewModelFactory> {
  /**
   * Produces a RegistrationStatusViewModelFactory from the use case, preferences and scheduler, in
   * that order. A null result is rejected.
   */
  public static RegistrationStatusViewModelFactory provideRepository(
      RegistrationStatusModule instance,
      ObserveDjApprovedUseCase observeDjApprovedUseCase,
      AppPreferences appPreferences,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideRegistrationStatusViewModel(
        observeDjApprovedUseCase, appPreferences, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
