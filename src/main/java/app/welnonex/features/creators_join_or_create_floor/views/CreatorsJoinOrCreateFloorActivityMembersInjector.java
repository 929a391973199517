/*
 * Injects a CreatorsJoinOrCreateFloorActivity with its view-model factory, a FloorsAdapter, a
 * SchedulerProvider, a CompositeDisposable and a LinearLayoutManager. Unlike the event injectors,
 * it offers no static create method, so callers use the public constructor and then call
 * injectMembers. That call reads each provider once and passes the value to a static setter that
 * assigns the matching field.
 */
package app.welnonex.features.creators_join_or_create_floor.views;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.welnonex.commons.provider.SchedulerProvider;
import app.join.floor.FloorsAdapter;
import app.floors.viewmodel.CreatorsJoinOrCreateFloorViewModelFactory;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CreatorsJoinOrCreateFloorActivityMembersInjector implements MembersInjector<CreatorsJoinOrCreateFloorActivity> {
  private final Provider<CreatorsJoinOrCreateFloorViewModelFactory> viewModelProvider;

  private final Provider<FloorsAdapter> presenterProvider;

  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  /**
   * The constructor is the only way to build this injector. Its argument order starts with the
   * factory provider, which differs from the event-screen injector.
   */
  public CreatorsJoinOrCreateFloorActivityMembersInjector(
      Provider<CreatorsJoinOrCreateFloorViewModelFactory> viewModelProvider,
      Provider<FloorsAdapter> presenterProvider, Provider<SchedulerProvider> schedulersFacadeProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  @Override
  public void injectMembers(CreatorsJoinOrCreateFloorActivity instance) {
    // Here the factory is assigned first and the layout manager last. None of these setters reads
    // another field, so the order only matters when a get throws partway through.
    injectViewModel(instance, viewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  public static void injectViewModel(CreatorsJoinOrCreateFloorActivity instance,
      CreatorsJoinOrCreateFloorViewModelFactory viewModel) {
    instance.factory = viewModel;
  }

  public static void injectPresenter(CreatorsJoinOrCreateFloorActivity instance,
      FloorsAdapter presenter) {
    // The FloorsAdapter passed as presenter is stored in adapter.
    instance.adapter = presenter;
  }

  public static void injectSchedulersFacade(CreatorsJoinOrCreateFloorActivity instance,
      SchedulerProvider schedulersFacade) {
    instance.schedulersFacade = schedulersFacade;
  }

  public static void injectCompositeDisposable(CreatorsJoinOrCreateFloorActivity instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectLayoutManager(CreatorsJoinOrCreateFloorActivity instance,
      LinearLayoutManager layoutManager) {
    instance.linearLayoutManager = layoutManager;
  }
}
