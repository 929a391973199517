package app.welnonex.rating.factory;

import app.welnonex.commons.provider.SchedulerProvider;

import app.search.adapter.ClubListAdapter;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RatingModuleFactory implements Factory<ClubListAdapter> {
  /**
   * This delegates to the module. A null adapter from provideClubAdapter is rejected by
   * checkNotNull rather than returned.
   */
  public static ClubListAdapter provideRatingEvents(SearchModule instance, SchedulerProvider schedulersFacade) {
    return Preconditions.checkNotNull(
        instance.provideClubAdapter(schedulersFacade), "Cannot return null from a non-@Nullable @Provides method");
  }

}
