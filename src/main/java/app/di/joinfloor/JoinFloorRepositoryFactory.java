/*
 * Creates a new GetEventsUseCase around the DjEventRepository from its provider on each get().
 * Unlike the module-backed factories, there is no module and no null check, since a constructor
 * result cannot be null.
 */
package app.di.joinfloor;

import app.di.providers.DjEventRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class JoinFloorRepositoryFactory implements Factory<GetEventsUseCase> {

  private final Provider<DjEventRepository> provider;

  public JoinFloorRepositoryFactory(Provider<DjEventRepository> provider) {
    this.provider = provider;
  }

  public static JoinFloorRepositoryFactory create(Provider<DjEventRepository> provider) {
    return new JoinFloorRepositoryFactory(provider);
  }

  public static GetEventsUseCase provideInstance(Provider<DjEventRepository> provider) {
    return new GetEventsUseCase(provider.get());
  }

  @Override
  public GetEventsUseCase get() {
    return provideInstance(provider);
  }
}
