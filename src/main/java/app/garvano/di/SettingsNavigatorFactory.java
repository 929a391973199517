/*
 * Supplies the GarvaNoAdapter that GarvaNoModule's provideGarvaNoAdapter builds from a
 * GarvaNoActivity and a SchedulerProvider. get() resolves the two providers and hands the values
 * to provideNavigator. No adapter is stored, so the module is asked again on each call.
 */
package app.garvano.di;

import app.garvano.adapter.GarvaNoAdapter;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.features.creators_settings.views.GarvaNoActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsNavigatorFactory implements Factory<GarvaNoAdapter> {
  private final GarvaNoModule module;

  private final Provider<GarvaNoActivity> activityProvider;

  /**
   * Holds a Provider of the SchedulerProvider, resolved after the activity on every get().
   */
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public SettingsNavigatorFactory(GarvaNoModule module, Provider<GarvaNoActivity> activityProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  public static SettingsNavigatorFactory create(GarvaNoModule module, Provider<GarvaNoActivity> activityProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new SettingsNavigatorFactory(module, activityProvider, schedulerProviderProvider);
  }

  @Override
  public GarvaNoAdapter get() {
    // Arguments are evaluated left to right, so if the activity provider throws, the scheduler
    // provider is not asked.
    return provideNavigator(module, activityProvider.get(), schedulerProviderProvider.get());
  }


  /**
   * Returns the GarvaNoAdapter the module builds from the activity and scheduler. A null
   * result throws NullPointerException.
   */
  public static GarvaNoAdapter provideNavigator(
          GarvaNoModule instance,
          GarvaNoActivity activity,
          SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideGarvaNoAdapter(activity,schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
