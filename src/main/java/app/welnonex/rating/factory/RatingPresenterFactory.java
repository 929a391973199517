package app.welnonex.rating.factory;

import app.welnonex.commons.provider.SchedulerProvider;

import app.search.domain.SearchGooglePlacesUseCase;

import vibe.app.features.search.viewmodel.SearchViewModelFactory;

import e.a.Factory;

import e.a.Preconditions;

import f.a.b.a_2;

public final class RatingPresenterFactory implements Factory<SearchViewModelFactory> {

  /**
   * All three arguments go straight to provideViewModelFactory in this order. A null result is
   * rejected by checkNotNull rather than returned.
   */
  public static SearchViewModelFactory providePresenter(SearchModule instance, SearchGooglePlacesUseCase searchUseCase, SchedulerProvider schedulersFacade,
      a_2 compositeDisposable) {
    return Preconditions.checkNotNull(
        instance.provideViewModelFactory(searchUseCase, schedulersFacade, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }

}
