/*
 * Builds a FloorRepository from a FirebaseDataSource and three other repositories: songs, genres
 * and DJs. Each dependency comes from its own provider. Building one floor repository therefore
 * also resolves a SongRepository, a GenresRepository and a DjRepository, and each of those may in
 * turn construct its own repository from its factory. get() delegates to the static newInstance,
 * which constructs a new FloorRepository every time.
 */
package app.core.data.repositories;

import app.di.providers.DjRepository;
import app.di.providers.FloorRepository;
import app.di.providers.GenresRepository;
import app.di.providers.SongRepository;
import app.firebase.FirebaseDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FloorRepositoryFactory implements Factory<FloorRepository> {
  private final Provider<FirebaseDataSource> firebaseInteractor;

  private final Provider<SongRepository> songsRepository;

  private final Provider<GenresRepository> genresRepository;

  private final Provider<DjRepository> djsRepository;

  public FloorRepositoryFactory(
      Provider<FirebaseDataSource> firebaseInteractor,
      Provider<SongRepository> songsRepository,
      Provider<GenresRepository> genresRepository,
      Provider<DjRepository> djsRepository) {
    this.firebaseInteractor = firebaseInteractor;
    this.songsRepository = songsRepository;
    this.genresRepository = genresRepository;
    this.djsRepository = djsRepository;
  }

  public static FloorRepositoryFactory create(
      Provider<FirebaseDataSource> firebaseInteractor,
      Provider<SongRepository> songsRepository,
      Provider<GenresRepository> genresRepository,
      Provider<DjRepository> djsRepository) {
    return new FloorRepositoryFactory(
        firebaseInteractor, songsRepository, genresRepository, djsRepository);
  }

  public static FloorRepository newInstance(
      Provider<FirebaseDataSource> firebaseInteractor,
      Provider<SongRepository> songsRepository,
      Provider<GenresRepository> genresRepository,
      Provider<DjRepository> djsRepository) {
    // Providers are read in parameter order (data source, songs, genres, DJs), so a provider that
    // throws stops the ones after it from being read.
    return new FloorRepository(
        firebaseInteractor.get(),
        songsRepository.get(),
        genresRepository.get(),
        djsRepository.get());
  }

  @Override
  public FloorRepository get() {
    // Every call resolves all four providers again, because nothing is cached here.
    return newInstance(firebaseInteractor, songsRepository, genresRepository, djsRepository);
  }
}
