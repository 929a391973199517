/*
 * Assembles a SongsViewModelFactory from five inputs: a SchedulerProvider, the song list activity,
 * and the fetch, play and forbid song use cases. get() asks each stored provider once, in that
 * order, and hands the values to provideSongListScreen. That method forwards them to
 * SongListModule.provideSongListPresenter and throws NullPointerException if the module returns
 * null. The FetchSongRowsUseCase it takes is the type SongListAdapterFactory in this package
 * supplies.
 */
package app.creators.eventdetails.di;

import app.floor.songs.FetchSongRowsUseCase;
import app.floor.songs.ForbidSongUseCase;
import app.floor.songs.PlaySongUseCase;

import app.floor.viewmodel2.SongsViewModelFactory;

import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.features.creators_event_details.views.CreatorsEventDetailsSongListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SongListPresenterProvider implements Factory<SongsViewModelFactory> {
  private final SongListModule module;

  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  private final Provider<CreatorsEventDetailsSongListActivity> activityProvider;

  private final Provider<FetchSongRowsUseCase> songRowsUseCaseProvider;

  private final Provider<PlaySongUseCase> playSongUseCaseProvider;

  private final Provider<ForbidSongUseCase> forbidSongUseCaseProvider;

  public SongListPresenterProvider(SongListModule module,
      Provider<SchedulerProvider> schedulersFacadeProvider,
      Provider<CreatorsEventDetailsSongListActivity> activityProvider,
      Provider<FetchSongRowsUseCase> songRowsUseCaseProvider,
      Provider<PlaySongUseCase> playSongUseCaseProvider,
      Provider<ForbidSongUseCase> forbidSongUseCaseProvider) {
    this.module = module;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.activityProvider = activityProvider;
    this.songRowsUseCaseProvider = songRowsUseCaseProvider;
    this.playSongUseCaseProvider = playSongUseCaseProvider;
    this.forbidSongUseCaseProvider = forbidSongUseCaseProvider;
  }

  @Override
  public SongsViewModelFactory get() {
    // Each call to get() resolves all five providers again, so whether values are shared across
    // calls depends on how each provider itself behaves.
    return provideSongListScreen(module, schedulersFacadeProvider.get(), activityProvider.get(), songRowsUseCaseProvider.get(), playSongUseCaseProvider.get(), forbidSongUseCaseProvider.get());
  }

  public static SongsViewModelFactory provideSongListScreen(SongListModule module,
      SchedulerProvider schedulersFacade, CreatorsEventDetailsSongListActivity activity,
      FetchSongRowsUseCase fetchSongRowsUseCase, PlaySongUseCase playSongUseCase,
      ForbidSongUseCase forbidSongUseCase) {
    return Preconditions.checkNotNull(module.provideSongListPresenter(schedulersFacade, activity, fetchSongRowsUseCase, playSongUseCase, forbidSongUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
