package app.welnonex.report.factory;

import android.content.Context;

import app.welnonex.commons.provider.SchedulerProvider;

import app.songs.adapter.SongsAdapter;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class ReportPresenterFactory implements Factory<SongsAdapter> {
  /**
   * Passes schedulersFacade and then context to createSearchAdapter in that order. A null adapter
   * is rejected by checkNotNull.
   */
  public static SongsAdapter providePresenter(SearchModule instance, SchedulerProvider schedulersFacade, Context context) {
    return Preconditions.checkNotNull(
        instance.createSearchAdapter(schedulersFacade, context), "Cannot return null from a non-@Nullable @Provides method");
  }

}
