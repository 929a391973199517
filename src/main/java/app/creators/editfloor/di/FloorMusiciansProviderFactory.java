package app.creators.editfloor.di;

import app.welnonex.edit.rows.DjRowsAdapter;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.features.creators_edit_floor.views.CreatorsEditFloorMusiciansActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FloorMusiciansProviderFactory implements Factory<DjRowsAdapter> {
  public static DjRowsAdapter proxyProvideMusiciansAdapterProvider(
      CreatorsEditFloorMusiciansModule module, CreatorsEditFloorMusiciansActivity activity,
      SchedulerProvider schedulerProvider) {
    // The module builds the DjRowsAdapter from the activity and scheduler provider. A null result
    // throws NullPointerException here.
    return Preconditions.checkNotNull(module.provideMusiciansAdapterProvider(activity, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
