/*
 * Supplies the ClubListAdapter that SearchModule.provideClubAdapter builds from a
 * SchedulerProvider. get() resolves the scheduler Provider on each call and hands it, with the
 * stored module, to provideRatingEvents.
 */
package app.welnonex.rating.factory;

import app.welnonex.commons.provider.SchedulerProvider;

import app.search.adapter.ClubListAdapter;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RatingModuleFactory implements Factory<ClubListAdapter> {
  private final SearchModule module;

  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  public RatingModuleFactory(SearchModule module, Provider<SchedulerProvider> schedulersFacadeProvider) {
    this.module = module;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public ClubListAdapter get() {
    return provideRatingEvents(module, schedulersFacadeProvider.get());
  }

  public static RatingModuleFactory create(SearchModule module, Provider<SchedulerProvider> schedulersFacadeProvider) {
    return new RatingModuleFactory(module, schedulersFacadeProvider);
  }

  /**
   * Returns the adapter from provideClubAdapter unchanged. A null result from the module is turned
   * into a NullPointerException with the given message instead of being returned.
   */
  public static ClubListAdapter provideRatingEvents(SearchModule instance, SchedulerProvider schedulersFacade) {
    return Preconditions.checkNotNull(
        instance.provideClubAdapter(schedulersFacade), "Cannot return null from a non-@Nullable @Provides method");
  }

}
