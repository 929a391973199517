/*
 * Supplies a DjRowsAdapter from CreatorsEditFloorMusiciansModule.provideMusiciansAdapter, given
 * the CreatorsEditFloorMusiciansActivity and a SchedulerProvider. get() resolves both Providers,
 * activity first, and passes them with the stored module to the static proxy, which calls the
 * module and null-checks the adapter. The factory keeps no adapter between calls.
 */
package app.creators.editfloor.di;

import app.welnonex.edit.rows.DjRowsAdapter;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.features.creators_edit_floor.views.CreatorsEditFloorMusiciansActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FloorMusiciansProviderFactory implements Factory<DjRowsAdapter> {
  private final CreatorsEditFloorMusiciansModule module;

  private final Provider<CreatorsEditFloorMusiciansActivity> activity;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FloorMusiciansProviderFactory(CreatorsEditFloorMusiciansModule module,
      Provider<CreatorsEditFloorMusiciansActivity> activity,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.activity = activity;
    this.schedulerProvider = schedulerProvider;
  }

  public static FloorMusiciansProviderFactory create(CreatorsEditFloorMusiciansModule module,
      Provider<CreatorsEditFloorMusiciansActivity> activity,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FloorMusiciansProviderFactory(module, activity, schedulerProvider);
  }

  @Override
  public DjRowsAdapter get() {
    // Each get() asks both Providers again, so what the adapter receives depends on what they
    // return at that time.
    return proxyProvideMusiciansAdapterProvider(module, activity.get(), schedulerProvider.get());
  }

  public static DjRowsAdapter proxyProvideMusiciansAdapterProvider(
      CreatorsEditFloorMusiciansModule module, CreatorsEditFloorMusiciansActivity activity,
      SchedulerProvider schedulerProvider) {
    // A null adapter from the module throws NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(module.provideMusiciansAdapter(activity, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
