/*
 * Builds a DjEventRepository from a FirebaseDataSource and a ClubRepository, each read from its
 * provider. Building one therefore also resolves a ClubRepository. get() delegates to newInstance,
 * which constructs a new DjEventRepository on every call.
 */
package app.core.data.repositories;

import app.di.providers.ClubRepository;
import app.di.providers.DjEventRepository;
import app.firebase.FirebaseDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DjEventRepositoryFactory implements Factory<DjEventRepository> {
  private final Provider<FirebaseDataSource> firebaseInteractor;

  /**
   * Supplies the ClubRepository that each new DjEventRepository receives alongside the data
   * source.
   */
  private final Provider<ClubRepository> clubsRepository;

  public DjEventRepositoryFactory(
      Provider<FirebaseDataSource> firebaseInteractor, Provider<ClubRepository> clubsRepository) {
    this.firebaseInteractor = firebaseInteractor;
    this.clubsRepository = clubsRepository;
  }

  public static DjEventRepositoryFactory create(
      Provider<FirebaseDataSource> firebaseInteractor, Provider<ClubRepository> clubsRepository) {
    return new DjEventRepositoryFactory(firebaseInteractor, clubsRepository);
  }

  public static DjEventRepository newInstance(
      Provider<FirebaseDataSource> firebaseInteractor, Provider<ClubRepository> clubsRepository) {
    // Arguments are resolved left to right, data source before club repository, and passed in the
    // constructor's order.
    return new DjEventRepository(firebaseInteractor.get(), clubsRepository.get());
  }

  @Override
  public DjEventRepository get() {
    return newInstance(firebaseInteractor, clubsRepository);
  }
}
