/*
 * Supplies a LinearLayoutManager from CreatorsEditFloorSongsModule.provideSongsLayoutManager for a
 * CreatorsEditFloorSongsActivity. get() resolves the activity Provider and passes it to the static
 * proxy, together with the module stored in the field named provider. The proxy rejects a null
 * result. Each call repeats this, and nothing is cached.
 */
package app.creators.editfloor.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.welnonex.features.creators_edit_floor.views.CreatorsEditFloorSongsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FloorSongsLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final CreatorsEditFloorSongsModule provider;

  private final Provider<CreatorsEditFloorSongsActivity> activity;

  public FloorSongsLayoutManagerFactory(CreatorsEditFloorSongsModule provider,
      Provider<CreatorsEditFloorSongsActivity> activity) {
    this.provider = provider;
    this.activity = activity;
  }

  public static FloorSongsLayoutManagerFactory create(CreatorsEditFloorSongsModule provider,
      Provider<CreatorsEditFloorSongsActivity> activity) {
    return new FloorSongsLayoutManagerFactory(provider, activity);
  }

  @Override
  public LinearLayoutManager get() {
    return proxyProvideSongsLayoutManagerProvider(provider, activity.get());
  }

  public static LinearLayoutManager proxyProvideSongsLayoutManagerProvider(
      CreatorsEditFloorSongsModule instance, CreatorsEditFloorSongsActivity activity) {
    // A null layout manager from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSongsLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
