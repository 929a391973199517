/*
 * Builds a LocationProvider by delegating to a LocationTrackerFactory module. The factory stores
 * the module and four Providers. get() resolves each Provider once, in the order context, location
 * client, preferences, receiver, and passes the values to module.createLocationTracker. A null
 * result is rejected rather than returned. Nothing is cached, so every get() call goes back to the
 * module.
 */
package app.welnonex.device.location.di.provider;

import android.content.Context;

import app.welnonex.device.location.LocationProvider;
import app.welnonex.device.location.LocationStatusBroadcastReceiver;

import app.prefs.AppPreferences;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationProviderFactory
  implements Factory<LocationProvider>
{
  private final Provider<Context> context;
  private final Provider<FusedLocationProviderClient> locationClient;
  private final LocationTrackerFactory module;
  private final Provider<LocationStatusBroadcastReceiver> receiver;
  /**
   * Holds the AppPreferences provider that the constructor receives as its preferences argument.
   */
  private final Provider<AppPreferences> settingsClient;
  
  public LocationProviderFactory(LocationTrackerFactory module, Provider<Context> context, Provider<FusedLocationProviderClient> locationClient, Provider<AppPreferences> preferences, Provider<LocationStatusBroadcastReceiver> receiver)
  {
    this.module = module;
    this.context = context;
    this.locationClient = locationClient;
    this.settingsClient = preferences;
    this.receiver = receiver;
  }
  
  public static LocationProviderFactory create(LocationTrackerFactory module, Provider<Context> context, Provider<FusedLocationProviderClient> locationClient, Provider<AppPreferences> preferences, Provider<LocationStatusBroadcastReceiver> receiver)
  {
    return new LocationProviderFactory(module, context, locationClient, preferences, receiver);
  }
  
  public static LocationProvider proxyProvideLocation(LocationTrackerFactory module, Provider<Context> context, Provider<FusedLocationProviderClient> locationClient, Provider<AppPreferences> preferences, Provider<LocationStatusBroadcastReceiver> receiver)
  {
    // Calls get() on every Provider before delegating, so the lookups happen on each call and any
    // provider failure surfaces here.
    return provideLocation(module, context.get(), locationClient.get(), preferences.get(), receiver.get());
  }
  
  public static LocationProvider provideLocation(LocationTrackerFactory module, Context context, FusedLocationProviderClient locationClient, AppPreferences preferences, LocationStatusBroadcastReceiver receiver)
  {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never receive a null LocationProvider.
    return Preconditions.checkNotNull(module.createLocationTracker(context, locationClient, preferences, receiver), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public LocationProvider get()
  {
    return proxyProvideLocation(this.module, this.context, this.locationClient, this.settingsClient, this.receiver);
  }
}
