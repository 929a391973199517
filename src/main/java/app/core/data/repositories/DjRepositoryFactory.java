/*
 * Builds a DjRepository around the FirebaseDataSource read from its provider. get() delegates to
 * the static newInstance, which constructs a new repository on every call, so this factory keeps
 * no instance.
 */
package app.core.data.repositories;

import app.di.providers.DjRepository;
import app.firebase.FirebaseDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DjRepositoryFactory implements Factory<DjRepository> {
  private final Provider<FirebaseDataSource> firebaseInteractor;

  public DjRepositoryFactory(Provider<FirebaseDataSource> firebaseInteractor) {
    this.firebaseInteractor = firebaseInteractor;
  }

  public static DjRepositoryFactory create(Provider<FirebaseDataSource> firebaseInteractor) {
    return new DjRepositoryFactory(firebaseInteractor);
  }

  public static DjRepository newInstance(Provider<FirebaseDataSource> firebaseInteractor) {
    // The provider is read only here, when a repository is actually built.
    return new DjRepository(firebaseInteractor.get());
  }

  @Override
  public DjRepository get() {
    return newInstance(firebaseInteractor);
  }
}
