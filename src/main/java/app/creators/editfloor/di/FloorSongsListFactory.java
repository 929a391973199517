package app.creators.editfloor.di;

import app.welnonex.data.models.Song;
import app.welnonex.features.creators_edit_floor.views.CreatorsEditFloorSongsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Supplies the module's f.a.h.a_2 value over ArrayList<Song>, built from the activity resolved on
 * each get(). Nothing is cached between calls.
 */
public final class FloorSongsListFactory implements Factory<f.a.h.a_2<ArrayList<Song>>> {
  private final CreatorsEditFloorSongsModule provider;

  private final Provider<CreatorsEditFloorSongsActivity> activity;

  public FloorSongsListFactory(CreatorsEditFloorSongsModule provider,
      Provider<CreatorsEditFloorSongsActivity> activity) {
    this.provider = provider;
    this.activity = activity;
  }

  @Override
  public f.a.h.a_2<ArrayList<Song>> get() {
    return provideInstance(provider, activity);
  }

  public static f.a.h.a_2<ArrayList<Song>> provideInstance(CreatorsEditFloorSongsModule provider,
      Provider<CreatorsEditFloorSongsActivity> activity) {
    return proxyProvideSongsListProvider(provider, activity.get());
  }

  public static FloorSongsListFactory create(CreatorsEditFloorSongsModule provider,
      Provider<CreatorsEditFloorSongsActivity> activity) {
    return new FloorSongsListFactory(provider, activity);
  }

  public static f.a.h.a_2<ArrayList<Song>> proxyProvideSongsListProvider(
      CreatorsEditFloorSongsModule instance, CreatorsEditFloorSongsActivity activity) {
    // A null from provideSongsListProvider throws NullPointerException with this message instead
    // of being returned.
    return Preconditions.checkNotNull(instance.provideSongsListProvider(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
