/*
 * get() goes through provideInstance, which asks the DjRepository provider once and passes its
 * result to a new GetDjUseCase. Nothing is kept between calls, so each get() yields a separate use
 * case.
 */
package app.update.usecase;

import app.di.providers.DjRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new GetDjUseCase around the DjRepository from the provider on every get().
 */
public final class GetDjUseCaseFactory implements Factory<GetDjUseCase> {
  private final Provider<DjRepository> provider;

  public GetDjUseCaseFactory(Provider<DjRepository> provider) {
    this.provider = provider;
  }

  @Override
  public GetDjUseCase get() {
    return provideInstance(provider);
  }

  public static GetDjUseCase provideInstance(Provider<DjRepository> provider) {
    return new GetDjUseCase(provider.get());
  }

  public static GetDjUseCaseFactory create(Provider<DjRepository> provider) {
    return new GetDjUseCaseFactory(provider);
  }
}
