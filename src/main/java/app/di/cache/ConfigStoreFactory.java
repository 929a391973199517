/*
 * Creates a fresh GetGenresUseCase with its constructor on each get(), passing it the
 * GenresRepository the provider yields at that moment. create() wraps a given provider in a new
 * factory.
 */
package app.di.cache;

import app.di.providers.GenresRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigStoreFactory implements Factory<GetGenresUseCase> {
  private final Provider<GenresRepository> provider;

  public ConfigStoreFactory(Provider<GenresRepository> provider) {
    this.provider = provider;
  }

  @Override
  public GetGenresUseCase get() {
    return provideInstance(provider);
  }

  public static GetGenresUseCase provideInstance(Provider<GenresRepository> provider) {
    return new GetGenresUseCase(provider.get());
  }

  public static ConfigStoreFactory create(Provider<GenresRepository> provider) {
    return new ConfigStoreFactory(provider);
  }
}
