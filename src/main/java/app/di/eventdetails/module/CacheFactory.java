/*
 * Static helper that asks EventDetailsUiModule.provideFetchSongListUseCase for an
 * EventDetailsRowsBuilder built from the song repository and context, and throws
 * NullPointerException instead of returning a null builder.
 */
package app.di.eventdetails.module;

import android.content.Context;

import app.di.providers.SongRepository;
import app.welnonex.di.provides.data.EventDetailsRowsBuilder;
import dagger.internal.Preconditions;

public final class CacheFactory {
  public static EventDetailsRowsBuilder provideCache(
      EventDetailsUiModule instance, SongRepository songRepository, Context context) {
    EventDetailsRowsBuilder builder =
        instance.provideFetchSongListUseCase(songRepository, context);
    Preconditions.checkNotNull(builder, "Cannot return null from a non-@Nullable @Provides method");
    return builder;
  }
}
