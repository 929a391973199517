package app.addsong.di;

import app.addsong.viewmodel.AddSongViewModelFactory;
import app.search.usecase.SearchSongUseCase;
import app.welnonex.commons.provider.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import f.a.b.a_2;

public final class ProvideRepositoryFactory implements Factory<AddSongViewModelFactory> {
  public static AddSongViewModelFactory provideRepository(
      AddSongModule instance,
      SearchSongUseCase searchSongUseCase,
      SchedulerProvider schedulersProvider,
      a_2 disposable) {
    // The module must return a non-null view model factory. A null result fails here with
    // NullPointerException rather than later, where it is used.
    return Preconditions.checkNotNull(
        instance.createViewModelFactory(searchSongUseCase, schedulersProvider, disposable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
