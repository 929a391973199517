/*
 * Supplies a RegistrationStatusViewModelFactory from RegistrationStatusModule's
 * provideRegistrationStatusViewModel, fed with an ObserveDjApprovedUseCase, the AppPreferences and
 * a SchedulerProvider. get() resolves the three providers and passes the values to the static
 * provideRepository, which refuses a null result. No instance is kept between calls.
 */
package app.di;

import app.prefs.AppPreferences;
import app.usecases.ObserveDjApprovedUseCase;
import app.welnonex.creator.login.RegistrationStatusViewModelFactory;
import app.welnonex.commons.provider.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SignInRepositoryFactory implements Factory<RegistrationStatusViewModelFactory> {
  /**
   * The same module object is used on every call; only the three dependencies below go through
   * providers.
   */
  private final RegistrationStatusModule module;

  private final Provider<ObserveDjApprovedUseCase> observeDjApprovedUseCaseProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public SignInRepositoryFactory(RegistrationStatusModule module, Provider<ObserveDjApprovedUseCase> observeDjApprovedUseCaseProvider, Provider<AppPreferences> appPreferencesProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.observeDjApprovedUseCaseProvider = observeDjApprovedUseCaseProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  public static SignInRepositoryFactory create(RegistrationStatusModule module, Provider<ObserveDjApprovedUseCase> observeDjApprovedUseCaseProvider, Provider<AppPreferences> appPreferencesProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new SignInRepositoryFactory(module, observeDjApprovedUseCaseProvider, appPreferencesProvider, schedulerProviderProvider);
  }

  @Override
  public RegistrationStatusViewModelFactory get() {
    // Providers are resolved in the order use case, preferences, scheduler, which is also the
    // order provideRegistrationStatusViewModel expects.
    return provideRepository(module, observeDjApprovedUseCaseProvider.get(), appPreferencesProvider.get(), schedulerProviderProvider.get());
  }

  public static RegistrationStatusViewModelFactory provideRepository(
      RegistrationStatusModule instance,
      ObserveDjApprovedUseCase observeDjApprovedUseCase,
      AppPreferences appPreferences,
      SchedulerProvider schedulerProvider) {
    // A null from the module throws NullPointerException with the message given here.
    return Preconditions.checkNotNull(instance.provideRegistrationStatusViewModel(
        observeDjApprovedUseCase, appPreferences, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
