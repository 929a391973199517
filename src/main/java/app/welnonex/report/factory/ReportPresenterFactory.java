/*
 * Supplies the SongsAdapter that SearchModule.createSearchAdapter builds from a SchedulerProvider
 * and an Android Context. get() resolves both Providers on every call, schedulers first, and
 * passes them with the stored module to providePresenter.
 */
package app.welnonex.report.factory;

import android.content.Context;

import app.welnonex.commons.provider.SchedulerProvider;

import app.songs.adapter.SongsAdapter;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportPresenterFactory implements Factory<SongsAdapter> {
  private final SearchModule module;

  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  private final Provider<Context> contextProvider;

  public ReportPresenterFactory(SearchModule module, Provider<SchedulerProvider> schedulersFacadeProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SongsAdapter get() {
    return providePresenter(module, schedulersFacadeProvider.get(), contextProvider.get());
  }

  public static ReportPresenterFactory create(SearchModule module, Provider<SchedulerProvider> schedulersFacadeProvider, Provider<Context> contextProvider) {
    return new ReportPresenterFactory(module, schedulersFacadeProvider, contextProvider);
  }

  /**
   * Returns the module's adapter unchanged. A null result throws a NullPointerException with the
   * given message, so get() never yields null.
   */
  public static SongsAdapter providePresenter(SearchModule instance, SchedulerProvider schedulersFacade, Context context) {
    return Preconditions.checkNotNull(
        instance.createSearchAdapter(schedulersFacade, context), "Cannot return null from a non-@Nullable @Provides method");
  }

}
