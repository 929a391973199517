/*
 * Creates a CreatorsJoinOrCreateFloorViewModelFactory by resolving four providers and handing the
 * values, with the held FloorsModule, to its provideViewModel. get() is the instance path, and the
 * static providePresenter takes already-resolved values. Both end in a null check that throws
 * NullPointerException.
 */
package app.di.joinfloor.module;

import app.floors.domain.GetFloorsForEventUseCase;
import app.floors.viewmodel.CreatorsJoinOrCreateFloorViewModelFactory;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.features.creators_join_or_create_floor.views.CreatorsJoinOrCreateFloorActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * All four dependencies go to the module unchanged, so the caller decides their lifetimes.
 */
public final class JoinFloorPresenterFactory implements Factory<CreatorsJoinOrCreateFloorViewModelFactory> {
  /**
   * Shared by every get(). Unlike the four dependencies below, it is not wrapped in a Provider.
   */
  private final FloorsModule module;

  private final Provider<GetFloorsForEventUseCase> getFloorsForEventUseCaseProvider;

  /**
   * Despite its name this holds a Provider of the SchedulerProvider.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CreatorsJoinOrCreateFloorActivity> activityProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public JoinFloorPresenterFactory(
      FloorsModule module,
      Provider<GetFloorsForEventUseCase> getFloorsForEventUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CreatorsJoinOrCreateFloorActivity> activityProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.module = module;
    this.getFloorsForEventUseCaseProvider = getFloorsForEventUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.activityProvider = activityProvider;
    this.disposableProvider = disposableProvider;
  }

  public static JoinFloorPresenterFactory create(
      FloorsModule module,
      Provider<GetFloorsForEventUseCase> getFloorsForEventUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CreatorsJoinOrCreateFloorActivity> activityProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new JoinFloorPresenterFactory(module, getFloorsForEventUseCaseProvider, schedulerProvider, activityProvider, disposableProvider);
  }

  @Override
  public CreatorsJoinOrCreateFloorViewModelFactory get() {
    // Resolution runs left to right: use case, scheduler, activity, disposable. The activity comes
    // third, after the scheduler, and must stay in that slot to line up with provideViewModel.
    return providePresenter(module, getFloorsForEventUseCaseProvider.get(), schedulerProvider.get(),
        activityProvider.get(), disposableProvider.get());
  }

  public static CreatorsJoinOrCreateFloorViewModelFactory providePresenter(
      FloorsModule instance,
      GetFloorsForEventUseCase getFloorsForEventUseCase,
      SchedulerProvider schedulerProvider,
      CreatorsJoinOrCreateFloorActivity activity,
      CompositeDisposable disposable) {
    // If the module returns null, checkNotNull throws with the message below instead of handing
    // null to the caller.
    return Preconditions.checkNotNull(instance.provideViewModel(
        getFloorsForEventUseCase, schedulerProvider, activity, disposable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
