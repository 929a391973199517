/*
 * Supplies a FetchSongRowsUseCase, built by SongListModule.provideFetchSongsUseCase from a
 * SongRepository and an Android Context. Both are taken from their providers on each get().
 */
package app.creators.eventdetails.di;

import android.content.Context;

import app.di.providers.SongRepository;
import app.floor.songs.FetchSongRowsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SongListAdapterFactory implements Factory<FetchSongRowsUseCase> {
  private final SongListModule module;

  private final Provider<SongRepository> songRepositoryProvider;

  private final Provider<Context> contextProvider;

  public SongListAdapterFactory(SongListModule module,
      Provider<SongRepository> songRepositoryProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.songRepositoryProvider = songRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FetchSongRowsUseCase get() {
    return provideSongListAdapter(module, songRepositoryProvider.get(), contextProvider.get());
  }

  public static FetchSongRowsUseCase provideSongListAdapter(SongListModule module,
      SongRepository songRepository, Context context) {
    // Preconditions.checkNotNull returns the value unchanged when it is non-null and otherwise
    // throws NullPointerException carrying this message, so callers never receive null.
    return Preconditions.checkNotNull(module.provideFetchSongsUseCase(songRepository, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
