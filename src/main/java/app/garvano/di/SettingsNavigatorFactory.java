package app.garvano.di;

import app.garvano.adapter.GarvaNoAdapter;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.features.creators_settings.views.GarvaNoActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsNavigatorFactory implements Factory<GarvaNoAdapter> {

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
