/*
 * Assembles the splash screen's update view model factory. get() asks its five providers for
 * values in argument order: the update check use case, GetDjUseCase, schedulers, preferences and
 * the update dialog. It passes them, with the stored UpdateModule, to
 * provideUpdateViewModelFactory, which delegates to createUpdateViewModelFactory and refuses a
 * null result. The dialog arrives through a Provider, so whether it is the same object another
 * class receives depends on how that provider is bound, not on this class.
 */
package app.update.di;

import app.prefs.AppPreferences;
import app.update.usecase.CheckForAppUpdateUseCase;
import app.update.usecase.GetDjUseCase;
import app.update.viewmodel.UpdateViewModelFactory;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.update.dialog.UpdateAppDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the splash screen's UpdateViewModelFactory through UpdateModule. Every provider is
 * resolved on each get().
 */
public final class UpdatePresenterFactory implements Factory<UpdateViewModelFactory> {
  private final UpdateModule module;

  private final Provider<CheckForAppUpdateUseCase> checkForAppUpdateUseCase;

  private final Provider<GetDjUseCase> getDjUseCase;

  private final Provider<SchedulerProvider> schedulersFacade;

  private final Provider<AppPreferences> sharedPreferencesHelper;

  /**
   * Asked for a value on every get() along with the others, so each view model factory is built
   * around whatever dialog this provider returns at that moment.
   */
  private final Provider<UpdateAppDialog> updateAppDialog;

  public UpdatePresenterFactory(
      UpdateModule module,
      Provider<CheckForAppUpdateUseCase> checkForAppUpdateUseCase,
      Provider<GetDjUseCase> getDjUseCase,
      Provider<SchedulerProvider> schedulersFacade,
      Provider<AppPreferences> sharedPreferencesHelper,
      Provider<UpdateAppDialog> updateAppDialog) {
    this.module = module;
    this.checkForAppUpdateUseCase = checkForAppUpdateUseCase;
    this.getDjUseCase = getDjUseCase;
    this.schedulersFacade = schedulersFacade;
    this.sharedPreferencesHelper = sharedPreferencesHelper;
    this.updateAppDialog = updateAppDialog;
  }

  public static UpdatePresenterFactory create(
      UpdateModule module,
      Provider<CheckForAppUpdateUseCase> checkForAppUpdateUseCase,
      Provider<GetDjUseCase> getDjUseCase,
      Provider<SchedulerProvider> schedulersFacade,
      Provider<AppPreferences> sharedPreferencesHelper,
      Provider<UpdateAppDialog> updateAppDialog) {
    return new UpdatePresenterFactory(module, checkForAppUpdateUseCase, getDjUseCase, schedulersFacade,
        sharedPreferencesHelper, updateAppDialog);
  }

  public static UpdateViewModelFactory provideUpdateViewModelFactory(
      UpdateModule instance,
      CheckForAppUpdateUseCase checkForAppUpdateUseCase,
      GetDjUseCase getDjUseCase,
      SchedulerProvider schedulersFacade,
      AppPreferences sharedPreferencesHelper,
      UpdateAppDialog updateAppDialog) {
    // A null from createUpdateViewModelFactory becomes a NullPointerException here, before any
    // caller sees it.
    return Preconditions.checkNotNull(
        instance.createUpdateViewModelFactory(checkForAppUpdateUseCase, getDjUseCase, schedulersFacade,
            sharedPreferencesHelper, updateAppDialog),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UpdateViewModelFactory get() {
    return provideUpdateViewModelFactory(module, checkForAppUpdateUseCase.get(), getDjUseCase.get(),
        schedulersFacade.get(), sharedPreferencesHelper.get(), updateAppDialog.get());
  }
}
