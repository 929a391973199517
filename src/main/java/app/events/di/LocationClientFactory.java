package app.events.di;

import app.welnonex.features.events.views.EventsActivity;
import com.google.android.gms.location.b_2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces a b_2 from the module for the current activity. No instance is kept, so each get()
 * calls provideFusedLocationClient again.
 */
public final class LocationClientFactory implements Factory<b_2> {
  private final EventsFragmentModule module;

  private final Provider<EventsActivity> activityProvider;

  public LocationClientFactory(
      EventsFragmentModule module, Provider<EventsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static LocationClientFactory create(
      EventsFragmentModule module, Provider<EventsActivity> activityProvider) {
    return new LocationClientFactory(module, activityProvider);
  }

  public static b_2 provideLocationClient(
      EventsFragmentModule module, Provider<EventsActivity> activityProvider) {
    return provideLocationClientInstance(module, activityProvider.get());
  }

  public static b_2 provideLocationClientInstance(
      EventsFragmentModule instance, EventsActivity activityProvider) {
    b_2 client = instance.provideFusedLocationClient(activityProvider);
    // A null result throws NullPointerException carrying the message below.
    Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  @Override
  public b_2 get() {
    return provideLocationClient(module, activityProvider);
  }
}
