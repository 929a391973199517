/*
 * Builds a SongRepository around the FirebaseDataSource read from its provider. get() delegates to
 * the static newInstance, which constructs a new repository on every call, so no instance is kept
 * here.
 */
package app.core.data.repositories;

import app.di.providers.SongRepository;
import app.firebase.FirebaseDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SongRepositoryFactory implements Factory<SongRepository> {
  private final Provider<FirebaseDataSource> firebaseInteractor;

  public SongRepositoryFactory(Provider<FirebaseDataSource> firebaseInteractor) {
    this.firebaseInteractor = firebaseInteractor;
  }

  public static SongRepositoryFactory create(Provider<FirebaseDataSource> firebaseInteractor) {
    return new SongRepositoryFactory(firebaseInteractor);
  }

  public static SongRepository newInstance(Provider<FirebaseDataSource> firebaseInteractor) {
    // The data source is resolved only when a repository is built.
    return new SongRepository(firebaseInteractor.get());
  }

  @Override
  public SongRepository get() {
    return newInstance(firebaseInteractor);
  }
}
