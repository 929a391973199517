/*
 * Yields the LinearLayoutManager that GarvaNoModule's provideLinearLayoutManager creates for a
 * GarvaNoActivity. get() resolves the activity provider and passes the activity to the static
 * provideLayoutManager, which throws NullPointerException if the module returns null.
 */
package app.garvano.di;

import androidx.recyclerview.widget.LinearLayoutManager;
import app.welnonex.features.creators_settings.views.GarvaNoActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final GarvaNoModule module;

  /**
   * Resolved on every get(), so each layout manager is made for the activity the provider returns
   * at that moment.
   */
  private final Provider<GarvaNoActivity> activityProvider;

  public SettingsLayoutManagerFactory(GarvaNoModule module, Provider<GarvaNoActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static SettingsLayoutManagerFactory create(GarvaNoModule module, Provider<GarvaNoActivity> activityProvider) {
    return new SettingsLayoutManagerFactory(module, activityProvider);
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(module, activityProvider.get());
  }


  public static LinearLayoutManager provideLayoutManager(
          GarvaNoModule instance,
          GarvaNoActivity activity ) {
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
