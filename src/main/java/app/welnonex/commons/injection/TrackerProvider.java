/*
 * Supplies AppPreferences from an AppModule; get() calls proxyProvideTracker, then provideTracker,
 * which calls the module's provideSettingsRepository every time.
 */
package app.welnonex.commons.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.prefs.AppPreferences;

public final class TrackerProvider implements Factory<AppPreferences> {
  private final AppModule component;

  public TrackerProvider(AppModule component) {
    this.component = component;
  }

  @Override
  public AppPreferences get() {
    return proxyProvideTracker(component);
  }

  /**
   * Same as the constructor; a null module is accepted and fails only when get() runs.
   */
  public static TrackerProvider create(AppModule component) {
    return new TrackerProvider(component);
  }

  public static AppPreferences proxyProvideTracker(AppModule instance) {
    return provideTracker(instance);
  }

  /**
   * Null results are rejected with NullPointerException.
   */
  public static AppPreferences provideTracker(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideSettingsRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
