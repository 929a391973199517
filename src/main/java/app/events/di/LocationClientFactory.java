/*
 * Dagger Factory that wraps EventsFragmentModule.provideFusedLocationClient. get() hands the
 * activity Provider to provideLocationClient, which resolves the EventsActivity and passes it to
 * provideLocationClientInstance for the module call and the null check. The two static methods let
 * code that holds either a Provider or a resolved activity skip the Factory object.
 */
package app.events.di;

import app.welnonex.features.events.views.EventsActivity;
import com.google.android.gms.location.FusedLocationProviderClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces a FusedLocationProviderClient from the module for the current activity. No instance is kept, so each get()
 * calls provideFusedLocationClient again.
 */
public final class LocationClientFactory implements Factory<FusedLocationProviderClient> {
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

  public static FusedLocationProviderClient provideLocationClient(
      EventsFragmentModule module, Provider<EventsActivity> activityProvider) {
    return provideLocationClientInstance(module, activityProvider.get());
  }

  public static FusedLocationProviderClient provideLocationClientInstance(
      EventsFragmentModule instance, EventsActivity activityProvider) {
    // Whatever client the module builds for this activity is returned unchanged; only a null
    // result is rejected, with NullPointerException.
    FusedLocationProviderClient client = instance.provideFusedLocationClient(activityProvider);
    Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  @Override
  public FusedLocationProviderClient get() {
    return provideLocationClient(module, activityProvider);
  }
}
