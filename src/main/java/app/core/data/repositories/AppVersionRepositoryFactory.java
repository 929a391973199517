/*
 * Builds an AppVersionRepository around the FirebaseDataSource read from its provider. get() goes
 * through the static newInstance, which runs the constructor on every call. Any sharing of a
 * single repository therefore has to come from whatever wraps this factory.
 */
package app.core.data.repositories;

import app.di.providers.AppVersionRepository;
import app.firebase.FirebaseDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppVersionRepositoryFactory implements Factory<AppVersionRepository> {
  private final Provider<FirebaseDataSource> firebaseInteractor;

  public AppVersionRepositoryFactory(Provider<FirebaseDataSource> firebaseInteractor) {
    this.firebaseInteractor = firebaseInteractor;
  }

  public static AppVersionRepositoryFactory create(
      Provider<FirebaseDataSource> firebaseInteractor) {
    return new AppVersionRepositoryFactory(firebaseInteractor);
  }

  public static AppVersionRepository newInstance(Provider<FirebaseDataSource> firebaseInteractor) {
    // The data source is read from its provider only when a repository is built, not when this
    // factory is created.
    return new AppVersionRepository(firebaseInteractor.get());
  }

  @Override
  public AppVersionRepository get() {
    return newInstance(firebaseInteractor);
  }
}
