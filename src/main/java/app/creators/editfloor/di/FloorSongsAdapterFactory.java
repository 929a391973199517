/*
 * Supplies a SongSearchFragment, despite the adapter in the class name, from
 * CreatorsEditFloorSongsModule.provideSongSearchFragment for a CreatorsEditFloorSongsActivity.
 * get() calls provideInstance, which resolves the activity Provider, and
 * proxyProvideSongSearchFragment then calls the module and null-checks the fragment. The field
 * named provider holds the module itself, not a Provider.
 */
package app.creators.editfloor.di;

import app.songs.maps.SongSearchFragment;
import app.welnonex.features.creators_edit_floor.views.CreatorsEditFloorSongsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FloorSongsAdapterFactory implements Factory<SongSearchFragment> {
  private final CreatorsEditFloorSongsModule provider;

  private final Provider<CreatorsEditFloorSongsActivity> activity;

  public FloorSongsAdapterFactory(CreatorsEditFloorSongsModule provider,
      Provider<CreatorsEditFloorSongsActivity> activity) {
    this.provider = provider;
    this.activity = activity;
  }

  @Override
  public SongSearchFragment get() {
    return provideInstance(provider, activity);
  }

  public static SongSearchFragment provideInstance(CreatorsEditFloorSongsModule provider,
      Provider<CreatorsEditFloorSongsActivity> activity) {
    // The activity is resolved on every call before the module is asked.
    return proxyProvideSongSearchFragment(provider, activity.get());
  }

  public static FloorSongsAdapterFactory create(CreatorsEditFloorSongsModule provider,
      Provider<CreatorsEditFloorSongsActivity> activity) {
    return new FloorSongsAdapterFactory(provider, activity);
  }

  public static SongSearchFragment proxyProvideSongSearchFragment(
      CreatorsEditFloorSongsModule instance, CreatorsEditFloorSongsActivity activity) {
    return Preconditions.checkNotNull(instance.provideSongSearchFragment(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
