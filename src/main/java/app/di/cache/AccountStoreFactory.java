/*
 * Builds a new SaveFloorChangesUseCase on every get() from a FloorRepository pulled from the
 * provider. It calls the constructor directly, so there is no null check. The static create()
 * returns the factory itself.
 */
package app.di.cache;

import app.di.providers.FloorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountStoreFactory implements Factory<SaveFloorChangesUseCase> {
  private final Provider<FloorRepository> provider;

  public AccountStoreFactory(Provider<FloorRepository> provider) {
    this.provider = provider;
  }

  @Override
  public SaveFloorChangesUseCase get() {
    return provideInstance(provider);
  }

  /**
   * Takes the Provider rather than a repository, so the repository lookup happens here on each
   * call.
   */
  public static SaveFloorChangesUseCase provideInstance(Provider<FloorRepository> provider) {
    return new SaveFloorChangesUseCase(provider.get());
  }

  public static AccountStoreFactory create(Provider<FloorRepository> provider) {
    return new AccountStoreFactory(provider);
  }
}
