/*
 * Supplies the FloorsViewModelFactory from app.welnonex.floors.viewmodel by calling
 * RalreTraModule.provideViewModel for the NorriTorNotOwnerActivity, with FetchFloorsUseCase,
 * SchedulerProvider and a CompositeDisposable. The factory stores the module and four Providers.
 * get() resolves all four and passes the instances to provideInstance, which calls the module and
 * rejects a null result. Each request repeats the whole path, and nothing is cached.
 */
package app.ralretra.module;

import app.welnonex.floors.fetch.FetchFloorsUseCase;
import app.welnonex.floors.viewmodel.FloorsViewModelFactory;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.features.creators_edit_event_not_owner.views.NorriTorNotOwnerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;

public final class ActivityEventNotOwnerPresenterFactory implements Factory<FloorsViewModelFactory> {
  private final RalreTraModule module;

  private final Provider<NorriTorNotOwnerActivity> activityProvider;

  private final Provider<FetchFloorsUseCase> fetchFloorsUseCaseProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Whatever CompositeDisposable this Provider yields goes straight to the module on every get().
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Stores every argument unchecked; a null Provider fails only when get() reads it.
   */
  public ActivityEventNotOwnerPresenterFactory(RalreTraModule module, Provider<NorriTorNotOwnerActivity> activityProvider, Provider<FetchFloorsUseCase> fetchFloorsUseCaseProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.fetchFloorsUseCaseProvider = fetchFloorsUseCaseProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static ActivityEventNotOwnerPresenterFactory create(RalreTraModule module, Provider<NorriTorNotOwnerActivity> activityProvider, Provider<FetchFloorsUseCase> fetchFloorsUseCaseProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ActivityEventNotOwnerPresenterFactory(module, activityProvider, fetchFloorsUseCaseProvider, schedulerProviderProvider, compositeDisposableProvider);
  }

  @Override
  public FloorsViewModelFactory get() {
    // Resolution order is activity, use case, scheduler, disposable. A throw from one stops the
    // rest and skips the module.
    return provideInstance(module, activityProvider.get(), fetchFloorsUseCaseProvider.get(), schedulerProviderProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Takes resolved instances, so the caller controls when each dependency is obtained.
   */
  public static FloorsViewModelFactory provideInstance(
      RalreTraModule module,
      NorriTorNotOwnerActivity activity,
      FetchFloorsUseCase fetchFloorsUseCase,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNull(
        module.provideViewModel(activity, fetchFloorsUseCase, schedulerProvider, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }

}
