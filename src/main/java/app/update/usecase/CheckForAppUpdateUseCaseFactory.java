/*
 * Builds CheckForAppUpdateUseCase instances for injection. get() defers to provideInstance, which
 * reads the repository provider once and wraps the result in a new use case.
 */
package app.update.usecase;

import app.di.providers.AppVersionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new CheckForAppUpdateUseCase around the AppVersionRepository from the provider on every
 * get().
 */
public final class CheckForAppUpdateUseCaseFactory implements Factory<CheckForAppUpdateUseCase> {
  private final Provider<AppVersionRepository> provider;

  public CheckForAppUpdateUseCaseFactory(Provider<AppVersionRepository> provider) {
    this.provider = provider;
  }

  @Override
  public CheckForAppUpdateUseCase get() {
    return provideInstance(provider);
  }

  public static CheckForAppUpdateUseCase provideInstance(Provider<AppVersionRepository> provider) {
    // The repository is fetched at this moment, so each use case gets whatever instance the
    // provider returns for this call.
    return new CheckForAppUpdateUseCase(provider.get());
  }

  public static CheckForAppUpdateUseCaseFactory create(Provider<AppVersionRepository> provider) {
    return new CheckForAppUpdateUseCaseFactory(provider);
  }
}
