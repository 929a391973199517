/*
 * Returns a SongListAdapter, created by SongListModule.provideSongListAdapter from the song list
 * activity and a SchedulerProvider. get() pulls both from their providers each time it runs. The
 * static provideSongListPresenter can be called directly with ready values and applies the same
 * non-null check.
 */
package app.creators.eventdetails.di;

import app.creators.eventdetails.adapters.SongListAdapter;

import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.features.creators_event_details.views.CreatorsEventDetailsSongListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SongListPresenterFactory implements Factory<SongListAdapter> {
  private final SongListModule module;

  private final Provider<CreatorsEventDetailsSongListActivity> activityProvider;

  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  public SongListPresenterFactory(SongListModule module,
      Provider<CreatorsEventDetailsSongListActivity> activityProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public SongListAdapter get() {
    // The activity is resolved before the scheduler provider, matching the parameter order of
    // provideSongListPresenter.
    return provideSongListPresenter(module, activityProvider.get(), schedulersFacadeProvider.get());
  }

  public static SongListAdapter provideSongListPresenter(SongListModule module,
      CreatorsEventDetailsSongListActivity activity, SchedulerProvider schedulersFacade) {
    return Preconditions.checkNotNull(module.provideSongListAdapter(activity, schedulersFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
