/*
 * Supplies a GetEventFloorsUseCase by calling its constructor with the FloorRepository from the
 * stored Provider; no module is involved and nothing is null-checked.
 */
package app.norritor.usecases;

import app.di.providers.FloorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoundProviderFactory implements Factory<GetEventFloorsUseCase> {
  private final Provider<FloorRepository> provider;

  public BoundProviderFactory(Provider<FloorRepository> provider) {
    this.provider = provider;
  }

  public static BoundProviderFactory create(Provider<FloorRepository> provider) {
    return new BoundProviderFactory(provider);
  }

  public static GetEventFloorsUseCase provideInstance(Provider<FloorRepository> provider) {
    // The repository Provider is read on every call, and a new use case is constructed each time.
    return new GetEventFloorsUseCase(provider.get());
  }

  @Override
  public GetEventFloorsUseCase get() {
    return provideInstance(provider);
  }
}
