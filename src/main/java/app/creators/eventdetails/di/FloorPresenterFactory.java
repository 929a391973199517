/*
 * Produces a FloorsViewModelFactory by resolving four dependencies and passing them to
 * FloorListModule.providePresenter: a GetEventFloorsUseCase, a SchedulerProvider, the floor list
 * activity and a CompositeDisposable. The providers are stored at construction and are asked for
 * values only inside get(), once each per call. The static provideFloorPresenter holds the null
 * check, so the same rule applies whether a caller goes through get() or calls it directly with
 * ready values.
 */
package app.creators.eventdetails.di;

import app.norritor.usecases.GetEventFloorsUseCase;

import app.floor.viewmodel2.FloorsViewModelFactory;

import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.features.creators_event_details.views.CreatorsEventDetailsFloorListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FloorPresenterFactory implements Factory<FloorsViewModelFactory> {
  private final FloorListModule module;

  private final Provider<GetEventFloorsUseCase> getEventFloorsUseCaseProvider;

  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  private final Provider<CreatorsEventDetailsFloorListActivity> activityProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FloorPresenterFactory(FloorListModule module,
      Provider<GetEventFloorsUseCase> getEventFloorsUseCaseProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider,
      Provider<CreatorsEventDetailsFloorListActivity> activityProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.getEventFloorsUseCaseProvider = getEventFloorsUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.activityProvider = activityProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FloorsViewModelFactory get() {
    // Arguments are evaluated left to right, so the use case provider is asked first and the
    // CompositeDisposable provider last. A provider that throws stops the providers after it from
    // being called.
    return provideFloorPresenter(module, getEventFloorsUseCaseProvider.get(), schedulersFacadeProvider.get(), activityProvider.get(), compositeDisposableProvider.get());
  }

  public static FloorsViewModelFactory provideFloorPresenter(FloorListModule module,
      GetEventFloorsUseCase getEventFloorsUseCase, SchedulerProvider schedulersFacade,
      CreatorsEventDetailsFloorListActivity activity, CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNull(module.providePresenter(getEventFloorsUseCase, schedulersFacade, activity, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
