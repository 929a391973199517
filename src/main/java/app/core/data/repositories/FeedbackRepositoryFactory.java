/*
 * Builds a FeedbackRepository around the FirebaseDataSource read from its provider. get()
 * delegates to the static newInstance, which constructs a new repository on every call, so
 * instances are not shared through this factory.
 */
package app.core.data.repositories;

import app.di.providers.FeedbackRepository;
import app.firebase.FirebaseDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackRepositoryFactory implements Factory<FeedbackRepository> {
  private final Provider<FirebaseDataSource> firebaseInteractor;

  public FeedbackRepositoryFactory(Provider<FirebaseDataSource> firebaseInteractor) {
    this.firebaseInteractor = firebaseInteractor;
  }

  public static FeedbackRepositoryFactory create(Provider<FirebaseDataSource> firebaseInteractor) {
    return new FeedbackRepositoryFactory(firebaseInteractor);
  }

  public static FeedbackRepository newInstance(Provider<FirebaseDataSource> firebaseInteractor) {
    // The data source is resolved at build time, not when the factory is created.
    return new FeedbackRepository(firebaseInteractor.get());
  }

  @Override
  public FeedbackRepository get() {
    return newInstance(firebaseInteractor);
  }
}
