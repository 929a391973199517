/*
 * Dagger Factory that creates a FetchFloorsUseCase from the FloorRepository provider by calling
 * its constructor directly; get() and the static provideSession share one path.
 */
package app.welnonex.di.provides.data;

import app.di.providers.FloorRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionFactory implements Factory<FetchFloorsUseCase> {
  private final Provider<FloorRepository> floorRepositoryProvider;

  public SessionFactory(Provider<FloorRepository> floorRepositoryProvider) {
    this.floorRepositoryProvider = floorRepositoryProvider;
  }

  public static SessionFactory create(Provider<FloorRepository> floorRepositoryProvider) {
    return new SessionFactory(floorRepositoryProvider);
  }

  public static FetchFloorsUseCase provideSession(Provider<FloorRepository> floorRepositoryProvider) {
    // The repository is looked up on each call, and every call returns a new FetchFloorsUseCase
    // instance.
    return new FetchFloorsUseCase(floorRepositoryProvider.get());
  }

  @Override
  public FetchFloorsUseCase get() {
    return provideSession(floorRepositoryProvider);
  }
}
