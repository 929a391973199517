package app.welnonex.report.factory;

import app.welnonex.commons.provider.SchedulerProvider;

import app.welnonex.di.provides.data.VoteSongUseCase;

import app.search.usecase.AddSongUseCase;

import app.search.usecase.SearchSongUseCase;

import vibe.app.features.songs.viewmodel.SongSearchViewModelFactory;

import e.a.Factory;

import e.a.Preconditions;

import f.a.b.a_2;

public final class ReportModelFactory implements Factory<SongSearchViewModelFactory> {
  /**
   * Forwards all five dependencies to createSearchViewModelFactory in parameter order, with
   * likeOrDislikeSongUseCase as the VoteSongUseCase argument. A null factory is rejected by
   * checkNotNull rather than returned.
   */
  public static SongSearchViewModelFactory provideModel(SongSearchModule instance, SearchSongUseCase searchSongUseCase, SchedulerProvider schedulersFacade, AddSongUseCase addSongUseCase,
      VoteSongUseCase likeOrDislikeSongUseCase, a_2 compositeDisposable) {
    return Preconditions.checkNotNull(instance.createSearchViewModelFactory(searchSongUseCase, schedulersFacade, addSongUseCase, likeOrDislikeSongUseCase, compositeDisposable),
    "Cannot return null from a non-@Nullable @Provides method");
  }
}
