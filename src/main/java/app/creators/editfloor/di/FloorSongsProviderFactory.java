/*
 * Supplies a SongRowsAdapter from CreatorsEditFloorSongsModule.provideSongsAdapter, given the
 * CreatorsEditFloorSongsActivity and a SchedulerProvider. get() resolves the activity and then the
 * scheduler provider, and passes both with the module to the static proxy. The proxy calls the
 * module and rejects a null adapter. The module sits in a field named provider, and no adapter is
 * cached.
 */
package app.creators.editfloor.di;

import app.welnonex.edit.rows.SongRowsAdapter;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.features.creators_edit_floor.views.CreatorsEditFloorSongsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FloorSongsProviderFactory implements Factory<SongRowsAdapter> {
  private final CreatorsEditFloorSongsModule provider;

  private final Provider<CreatorsEditFloorSongsActivity> activity;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FloorSongsProviderFactory(CreatorsEditFloorSongsModule provider,
      Provider<CreatorsEditFloorSongsActivity> activity,
      Provider<SchedulerProvider> schedulerProvider) {
    this.provider = provider;
    this.activity = activity;
    this.schedulerProvider = schedulerProvider;
  }

  public static FloorSongsProviderFactory create(CreatorsEditFloorSongsModule provider,
      Provider<CreatorsEditFloorSongsActivity> activity,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FloorSongsProviderFactory(provider, activity, schedulerProvider);
  }

  @Override
  public SongRowsAdapter get() {
    // Both Providers are read on every call, so each adapter gets whatever they return at that
    // time.
    return proxyProvideSongsAdapterProvider(provider, activity.get(), schedulerProvider.get());
  }

  public static SongRowsAdapter proxyProvideSongsAdapterProvider(
      CreatorsEditFloorSongsModule instance, CreatorsEditFloorSongsActivity activity,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideSongsAdapter(activity, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
