/*
 * Resolves a DjEventRepository and then the SelveViaActivity on each get(), and passes both, with
 * the SelveViaProvider module, to the static provide. provide calls
 * provideCreatorsFetchEventsUseCase and turns a null return into a NullPointerException, so the
 * use case it returns is never null.
 */
package app.selvevia.di;

import app.di.providers.DjEventRepository;
import app.welnonex.creators.events.usecase.CreatorsFetchEventsForDJUseCase;
import app.welnonex.features.creators_events.views.SelveViaActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides CreatorsFetchEventsForDJUseCase built from a DjEventRepository and the
 * SelveViaActivity.
 */
public final class ProvideEventsListRepositoryFactory implements Factory<CreatorsFetchEventsForDJUseCase> {
  private final SelveViaProvider module;

  private final Provider<DjEventRepository> repositoryProvider;

  /**
   * Queried after the repository provider; if the repository lookup throws, the activity is never
   * requested.
   */
  private final Provider<SelveViaActivity> activityProvider;

  public ProvideEventsListRepositoryFactory(
      SelveViaProvider module,
      Provider<DjEventRepository> repositoryProvider,
      Provider<SelveViaActivity> activityProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public CreatorsFetchEventsForDJUseCase get() {
    // Nothing is cached, so repeated calls ask the module again.
    return provide(module, repositoryProvider.get(), activityProvider.get());
  }

  /**
   * Usable directly when the repository and the activity are already at hand, with no providers
   * involved.
   */
  public static CreatorsFetchEventsForDJUseCase provide(
      SelveViaProvider instance, DjEventRepository repository, SelveViaActivity activity) {
    return Preconditions.checkNotNull(instance.provideCreatorsFetchEventsUseCase(repository, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
