/*
 * Supplies a DeleteEventUseCase constructed from the DjEventRepository that the stored Provider
 * returns, without any module or null check.
 */
package app.norritor.usecases;

import app.di.providers.DjEventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderFactory implements Factory<DeleteEventUseCase> {
  private final Provider<DjEventRepository> provider;

  public ProviderFactory(Provider<DjEventRepository> provider) {
    this.provider = provider;
  }

  public static ProviderFactory create(Provider<DjEventRepository> provider) {
    return new ProviderFactory(provider);
  }

  public static DeleteEventUseCase provideInstance(Provider<DjEventRepository> provider) {
    // Runs on every get(), so each call reads the Provider and creates a new use case.
    return new DeleteEventUseCase(provider.get());
  }

  @Override
  public DeleteEventUseCase get() {
    return provideInstance(provider);
  }
}
