/*
 * Builds a ClubRepository around the FirebaseDataSource read from its provider. get() delegates to
 * the static newInstance, which constructs a new repository on every call, so this factory holds
 * no instance of its own.
 */
package app.core.data.repositories;

import app.di.providers.ClubRepository;
import app.firebase.FirebaseDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubRepositoryFactory implements Factory<ClubRepository> {
  private final Provider<FirebaseDataSource> firebaseInteractor;

  public ClubRepositoryFactory(Provider<FirebaseDataSource> firebaseInteractor) {
    this.firebaseInteractor = firebaseInteractor;
  }

  public static ClubRepositoryFactory create(Provider<FirebaseDataSource> firebaseInteractor) {
    return new ClubRepositoryFactory(firebaseInteractor);
  }

  public static ClubRepository newInstance(Provider<FirebaseDataSource> firebaseInteractor) {
    // Resolves the provider at build time, so a failure in it surfaces here rather than in
    // create().
    return new ClubRepository(firebaseInteractor.get());
  }

  @Override
  public ClubRepository get() {
    return newInstance(firebaseInteractor);
  }
}
