/*
 * Builds the AddSongViewModelFactory, not a repository, by passing a SearchSongUseCase, a
 * SchedulerProvider and a CompositeDisposable to AddSongModule.createViewModelFactory. Each of the
 * three values is read from its own provider. get() resolves the providers and hands the values to
 * the static provideRepository. provideRepository can also be called on its own with ready-made
 * values, and it refuses a null result.
 */
package app.addsong.di;

import app.addsong.viewmodel.AddSongViewModelFactory;
import app.search.usecase.SearchSongUseCase;
import app.welnonex.commons.provider.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProvideRepositoryFactory implements Factory<AddSongViewModelFactory> {
  private final AddSongModule module;

  private final Provider<SearchSongUseCase> searchSongUseCaseProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public ProvideRepositoryFactory(
      AddSongModule module,
      Provider<SearchSongUseCase> searchSongUseCaseProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.module = module;
    this.searchSongUseCaseProvider = searchSongUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.disposableProvider = disposableProvider;
  }

  public static ProvideRepositoryFactory create(
      AddSongModule module,
      Provider<SearchSongUseCase> searchSongUseCaseProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new ProvideRepositoryFactory(module, searchSongUseCaseProvider, schedulersProvider, disposableProvider);
  }

  @Override
  public AddSongViewModelFactory get() {
    // Providers are resolved in argument order (use case, schedulers, then disposable) on every
    // call, and nothing is cached, so each call reaches the module again.
    return provideRepository(
        module, searchSongUseCaseProvider.get(), schedulersProvider.get(), disposableProvider.get());
  }

  public static AddSongViewModelFactory provideRepository(
      AddSongModule instance,
      SearchSongUseCase searchSongUseCase,
      SchedulerProvider schedulersProvider,
      CompositeDisposable disposable) {
    // If createViewModelFactory returns null, checkNotNull throws NullPointerException with this
    // message instead of passing the null on.
    return Preconditions.checkNotNull(
        instance.createViewModelFactory(searchSongUseCase, schedulersProvider, disposable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
