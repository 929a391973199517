/*
 * Builds a GenresRepository around the FirebaseDataSource read from its provider. get() delegates
 * to the static newInstance, which constructs a new repository on every call, so this factory
 * keeps no instance of its own.
 */
package app.core.data.repositories;

import app.di.providers.GenresRepository;
import app.firebase.FirebaseDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenresRepositoryFactory implements Factory<GenresRepository> {
  private final Provider<FirebaseDataSource> firebaseInteractor;

  public GenresRepositoryFactory(Provider<FirebaseDataSource> firebaseInteractor) {
    this.firebaseInteractor = firebaseInteractor;
  }

  public static GenresRepositoryFactory create(Provider<FirebaseDataSource> firebaseInteractor) {
    return new GenresRepositoryFactory(firebaseInteractor);
  }

  public static GenresRepository newInstance(Provider<FirebaseDataSource> firebaseInteractor) {
    // The provider is read at build time, not when the factory is created.
    return new GenresRepository(firebaseInteractor.get());
  }

  @Override
  public GenresRepository get() {
    return newInstance(firebaseInteractor);
  }
}
