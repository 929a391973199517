/*
 * Supplies the app.search.viewmodel2 SearchViewModelFactory that
 * SearchModule.createSearchViewModelFactory builds from song search, add-song and vote use cases,
 * plus a SchedulerProvider and a CompositeDisposable. The five Providers are stored unresolved.
 * get() resolves each of them and forwards the values, with the module, to provideModel, which
 * rejects a null factory. create is a static entry point that returns a new instance with the same
 * arguments as the constructor.
 */
package app.welnonex.report.factory;

import app.welnonex.commons.provider.SchedulerProvider;

import app.welnonex.di.provides.data.VoteSongUseCase;

import app.search.usecase.AddSongUseCase;

import app.search.usecase.SearchSongUseCase;

import app.search.viewmodel2.SearchViewModelFactory;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class ReportModelFactory implements Factory<SearchViewModelFactory> {
  private final SearchModule module;

  private final Provider<SearchSongUseCase> searchSongUseCaseProvider;

  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  private final Provider<AddSongUseCase> addSongUseCaseProvider;

  /**
   * Supplies the VoteSongUseCase, which is passed to the module as its fourth dependency, after
   * the add-song use case.
   */
  private final Provider<VoteSongUseCase> likeOrDislikeSongUseCaseProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ReportModelFactory(SearchModule module, Provider<SearchSongUseCase> searchSongUseCaseProvider, Provider<SchedulerProvider> schedulersFacadeProvider, Provider<AddSongUseCase> addSongUseCaseProvider, Provider<VoteSongUseCase> likeOrDislikeSongUseCaseProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.searchSongUseCaseProvider = searchSongUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.addSongUseCaseProvider = addSongUseCaseProvider;
    this.likeOrDislikeSongUseCaseProvider = likeOrDislikeSongUseCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SearchViewModelFactory get() {
    // The Providers are asked left to right: search song, schedulers, add song, vote, then
    // disposables. If one of them throws, the later Providers and the module are never reached.
    return provideModel(module, searchSongUseCaseProvider.get(), schedulersFacadeProvider.get(), addSongUseCaseProvider.get(), likeOrDislikeSongUseCaseProvider.get(), compositeDisposableProvider.get());
  }

  public static ReportModelFactory create(SearchModule module, Provider<SearchSongUseCase> searchSongUseCaseProvider, Provider<SchedulerProvider> schedulersFacadeProvider, Provider<AddSongUseCase> addSongUseCaseProvider, Provider<VoteSongUseCase> likeOrDislikeSongUseCaseProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ReportModelFactory(module, searchSongUseCaseProvider, schedulersFacadeProvider, addSongUseCaseProvider, likeOrDislikeSongUseCaseProvider, compositeDisposableProvider);
  }

  /**
   * The parameter list mirrors createSearchViewModelFactory after the leading module argument. A
   * null return throws a NullPointerException with the given message.
   */
  public static SearchViewModelFactory provideModel(SearchModule instance, SearchSongUseCase searchSongUseCase, SchedulerProvider schedulersFacade, AddSongUseCase addSongUseCase,
      VoteSongUseCase likeOrDislikeSongUseCase, CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNull(instance.createSearchViewModelFactory(searchSongUseCase, schedulersFacade, addSongUseCase, likeOrDislikeSongUseCase, compositeDisposable),
    "Cannot return null from a non-@Nullable @Provides method");
  }
}
