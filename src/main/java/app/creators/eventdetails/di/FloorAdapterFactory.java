/*
 * Builds a FloorsAdapter on each get() by pulling a SchedulerProvider from its provider and
 * passing it to FloorListModule.provideFloorListAdapter. A null from the module throws
 * NullPointerException through Preconditions.checkNotNull.
 */
package app.creators.eventdetails.di;

import app.creators.eventdetails.adapters.FloorsAdapter;

import app.welnonex.commons.provider.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FloorAdapterFactory implements Factory<FloorsAdapter> {
  private final FloorListModule module;

  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  public FloorAdapterFactory(FloorListModule module,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    this.module = module;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public FloorsAdapter get() {
    return provideFloorAdapter(module, schedulersFacadeProvider.get());
  }

  /**
   * Static, so a caller that already holds a SchedulerProvider can skip the provider lookup; get()
   * routes through it too.
   */
  public static FloorsAdapter provideFloorAdapter(FloorListModule module,
      SchedulerProvider schedulersFacade) {
    return Preconditions.checkNotNull(module.provideFloorListAdapter(schedulersFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
