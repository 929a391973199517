package app.creators.editfloor.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.welnonex.features.creators_edit_floor.views.CreatorsEditFloorSongsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FloorSongsLayoutManagerFactory implements Factory<LinearLayoutManager> {
  public static LinearLayoutManager proxyProvideSongsLayoutManagerProvider(
      CreatorsEditFloorSongsModule instance, CreatorsEditFloorSongsActivity activity) {
    // A null layout manager from the songs module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSongsLayoutManagerProvider(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
