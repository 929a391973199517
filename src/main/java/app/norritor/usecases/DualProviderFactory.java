/*
 * Supplies a RemoveFloorUseCase by constructing it directly from a FloorRepository and a
 * DjEventRepository, each taken from its own Provider. get() forwards both Providers to
 * provideInstance, and create is the static form of the constructor.
 */
package app.norritor.usecases;

import app.di.providers.DjEventRepository;
import app.di.providers.FloorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DualProviderFactory implements Factory<RemoveFloorUseCase> {
  private final Provider<FloorRepository> firstProvider;

  private final Provider<DjEventRepository> secondProvider;

  public DualProviderFactory(
      Provider<FloorRepository> firstProvider,
      Provider<DjEventRepository> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static DualProviderFactory create(
      Provider<FloorRepository> firstProvider,
      Provider<DjEventRepository> secondProvider) {
    return new DualProviderFactory(firstProvider, secondProvider);
  }

  public static RemoveFloorUseCase provideInstance(
      Provider<FloorRepository> firstProvider,
      Provider<DjEventRepository> secondProvider) {
    // The floor repository is resolved before the event repository, matching the constructor's
    // parameter order. A new use case is built on every call.
    return new RemoveFloorUseCase(firstProvider.get(), secondProvider.get());
  }

  @Override
  public RemoveFloorUseCase get() {
    return provideInstance(firstProvider, secondProvider);
  }
}
