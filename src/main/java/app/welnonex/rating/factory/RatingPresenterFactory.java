package app.welnonex.rating.factory;

import app.welnonex.commons.provider.SchedulerProvider;

import app.search.domain.SearchGooglePlacesUseCase;

import app.search.viewmodel.SearchViewModelFactory;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class RatingPresenterFactory implements Factory<SearchViewModelFactory> {

  /**
   * All three arguments go straight to provideViewModelFactory in this order. A null result is
   * rejected by checkNotNull rather than returned.
   */
  public static SearchViewModelFactory providePresenter(SearchModule instance, SearchGooglePlacesUseCase searchUseCase, SchedulerProvider schedulersFacade,
      CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNull(
        instance.provideViewModelFactory(searchUseCase, schedulersFacade, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }

}
