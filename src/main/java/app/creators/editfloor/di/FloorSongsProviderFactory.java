package app.creators.editfloor.di;

import app.welnonex.edit.rows.SongRowsAdapter;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.features.creators_edit_floor.views.CreatorsEditFloorSongsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FloorSongsProviderFactory implements Factory<SongRowsAdapter> {
  public static SongRowsAdapter proxyProvideSongsAdapterProvider(
      CreatorsEditFloorSongsModule instance, CreatorsEditFloorSongsActivity activity,
      SchedulerProvider schedulerProvider) {
    // The module builds the SongRowsAdapter from the activity and scheduler provider. A null
    // result throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideSongsAdapterProvider(activity, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
