/*
 * Supplies a SelveViaForDJViewModelFactory. get() resolves the fetch-events use case, the
 * SchedulerProvider and a CompositeDisposable, in that order. The static provide forwards them,
 * with the module, to provideSelveViaViewModel. Nothing is cached, so each get() repeats all three
 * lookups and the module call.
 */
package app.selvevia.di;

import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.creators.events.usecase.CreatorsFetchEventsForDJUseCase;
import app.welnonex.creators.events.viewmodel.SelveViaForDJViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Builds the SelveViaForDJViewModelFactory from the use case, the scheduler provider and a
 * CompositeDisposable, each fetched from an injected provider.
 */
public final class ProvideSelveViaViewModelFactory implements Factory<SelveViaForDJViewModelFactory> {
  private final SelveViaProvider module;

  /**
   * First argument to provideSelveViaViewModel.
   */
  private final Provider<CreatorsFetchEventsForDJUseCase> useCaseProvider;

  private final Provider<SchedulerProvider> commonsProvider;

  /**
   * Disposable container passed last; this class does not dispose it or track what is added to it.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ProvideSelveViaViewModelFactory(
      SelveViaProvider module,
      Provider<CreatorsFetchEventsForDJUseCase> useCaseProvider,
      Provider<SchedulerProvider> commonsProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.commonsProvider = commonsProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * If a provider throws, the later ones are skipped and the module is not called.
   */
  @Override
  public SelveViaForDJViewModelFactory get() {
    return provide(
        module, useCaseProvider.get(), commonsProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * The static path lets callers holding all three inputs skip the providers.
   */
  public static SelveViaForDJViewModelFactory provide(
      SelveViaProvider instance,
      CreatorsFetchEventsForDJUseCase useCase,
      SchedulerProvider commons,
      CompositeDisposable compositeDisposable) {
    // A null from provideSelveViaViewModel becomes a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideSelveViaViewModel(useCase, commons, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
