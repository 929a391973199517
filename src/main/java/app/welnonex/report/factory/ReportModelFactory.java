package app.welnonex.report.factory;

import app.welnonex.commons.provider.SchedulerProvider;

import app.welnonex.di.provides.data.VoteSongUseCase;

import app.search.usecase.AddSongUseCase;

import app.search.usecase.SearchSongUseCase;

import app.search.viewmodel2.SearchViewModelFactory;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ReportModelFactory implements Factory<SearchViewModelFactory> {
  /**
   * Forwards all five dependencies to createSearchViewModelFactory in parameter order, with
   * likeOrDislikeSongUseCase as the VoteSongUseCase argument. A null factory is rejected by
   * checkNotNull rather than returned.
   */
  public static SearchViewModelFactory provideModel(SearchModule instance, SearchSongUseCase searchSongUseCase, SchedulerProvider schedulersFacade, AddSongUseCase addSongUseCase,
      VoteSongUseCase likeOrDislikeSongUseCase, CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNull(instance.createSearchViewModelFactory(searchSongUseCase, schedulersFacade, addSongUseCase, likeOrDislikeSongUseCase, compositeDisposable),
    "Cannot return null from a non-@Nullable @Provides method");
  }
}
