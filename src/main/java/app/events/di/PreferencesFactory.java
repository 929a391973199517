package app.events.di;

import app.vibe.feature.analytics.tracking.AnalyticsTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Needs only the module. Each get() asks provideAnalyticsTracker for the tracker and rejects null
 * with NullPointerException.
 */
public final class PreferencesFactory implements Factory<AnalyticsTracker> {
  private final EventsFragmentModule module;

  public PreferencesFactory(EventsFragmentModule module) {
    this.module = module;
  }

  public static PreferencesFactory create(EventsFragmentModule module) {
    return new PreferencesFactory(module);
  }

  public static AnalyticsTracker providePreferences(EventsFragmentModule module) {
    return providePreferencesInstance(module);
  }

  public static AnalyticsTracker providePreferencesInstance(EventsFragmentModule instance) {
    AnalyticsTracker preferences2 = instance.provideAnalyticsTracker();
    Preconditions.checkNotNull(preferences2, "Cannot return null from a non-@Nullable @Provides method");
    return preferences2;
  }

  @Override
  public AnalyticsTracker get() {
    return providePreferences(module);
  }
}
