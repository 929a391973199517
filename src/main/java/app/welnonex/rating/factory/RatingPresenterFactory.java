/*
 * Supplies a SearchViewModelFactory built by SearchModule.provideViewModelFactory from a places
 * search use case, a SchedulerProvider and a CompositeDisposable. The three Providers are kept
 * unresolved. Each get() asks every one of them for a value and forwards those values, with the
 * stored module, to providePresenter, which rejects a null result. create differs from the
 * constructor only in being a static entry point that returns a new instance.
 */
package app.welnonex.rating.factory;

import app.welnonex.commons.provider.SchedulerProvider;

import app.search.domain.SearchGooglePlacesUseCase;

import app.search.viewmodel.SearchViewModelFactory;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class RatingPresenterFactory implements Factory<SearchViewModelFactory> {
  private final SearchModule module;

  private final Provider<SearchGooglePlacesUseCase> searchUseCaseProvider;

  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RatingPresenterFactory(SearchModule module, Provider<SearchGooglePlacesUseCase> searchUseCaseProvider, Provider<SchedulerProvider> schedulersFacadeProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SearchViewModelFactory get() {
    // Arguments are evaluated left to right, so the use case Provider is asked first, then the
    // schedulers, then the disposable container. If an earlier Provider throws, the later ones are
    // never asked.
    return providePresenter(module, searchUseCaseProvider.get(), schedulersFacadeProvider.get(), compositeDisposableProvider.get());
  }

  public static RatingPresenterFactory create(SearchModule module, Provider<SearchGooglePlacesUseCase> searchUseCaseProvider, Provider<SchedulerProvider> schedulersFacadeProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RatingPresenterFactory(module, searchUseCaseProvider, schedulersFacadeProvider, compositeDisposableProvider);
  }


  /**
   * Throws a NullPointerException with the given message when the module returns null; otherwise
   * it returns the module's factory as is.
   */
  public static SearchViewModelFactory providePresenter(SearchModule instance, SearchGooglePlacesUseCase searchUseCase, SchedulerProvider schedulersFacade,
      CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNull(
        instance.provideViewModelFactory(searchUseCase, schedulersFacade, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }

}
