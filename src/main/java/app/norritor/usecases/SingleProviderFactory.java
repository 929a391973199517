/*
 * Supplies a SaveEventChangesUseCase constructed from the DjEventRepository the stored Provider
 * returns, with no module or null check.
 */
package app.norritor.usecases;

import app.di.providers.DjEventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleProviderFactory implements Factory<SaveEventChangesUseCase> {
  private final Provider<DjEventRepository> provider;

  public SingleProviderFactory(Provider<DjEventRepository> provider) {
    this.provider = provider;
  }

  public static SingleProviderFactory create(Provider<DjEventRepository> provider) {
    return new SingleProviderFactory(provider);
  }

  public static SaveEventChangesUseCase provideInstance(Provider<DjEventRepository> provider) {
    // A fresh use case is built on each call from whatever repository the Provider yields at that
    // time.
    return new SaveEventChangesUseCase(provider.get());
  }

  @Override
  public SaveEventChangesUseCase get() {
    return provideInstance(provider);
  }
}
