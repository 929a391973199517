/*
 * Constructs a new GetFloorDetailsUseCase on each get() around a FloorRepository from the
 * provider. This is the same repository type AccountStoreFactory feeds to SaveFloorChangesUseCase.
 * create() returns a factory for the given provider.
 */
package app.di.cache;

import app.di.providers.FloorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSessionFactory implements Factory<GetFloorDetailsUseCase> {
  private final Provider<FloorRepository> provider;

  public UserSessionFactory(Provider<FloorRepository> provider) {
    this.provider = provider;
  }

  @Override
  public GetFloorDetailsUseCase get() {
    return provideInstance(provider);
  }

  public static GetFloorDetailsUseCase provideInstance(Provider<FloorRepository> provider) {
    return new GetFloorDetailsUseCase(provider.get());
  }

  public static UserSessionFactory create(Provider<FloorRepository> provider) {
    return new UserSessionFactory(provider);
  }
}
