/*
 * Builds a LastLocationUseCase from a LocationProvider supplied through a Dagger Provider. create
 * and the constructor only store the Provider, and get() delegates to newInstance.
 */
package app.welnonex.location.factory;

import app.welnonex.device.location.LocationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationManagerFactory implements Factory<LastLocationUseCase> {
  private final Provider<LocationProvider> locationProvider;

  public LocationManagerFactory(Provider<LocationProvider> locationProvider) {
    this.locationProvider = locationProvider;
  }

  public static LocationManagerFactory create(Provider<LocationProvider> locationProvider) {
    return new LocationManagerFactory(locationProvider);
  }

  /**
   * Calls get() on the Provider each time, so every call yields a new LastLocationUseCase; nothing
   * is cached.
   */
  public static LastLocationUseCase newInstance(Provider<LocationProvider> locationProvider) {
    return new LastLocationUseCase(locationProvider.get());
  }

  @Override
  public LastLocationUseCase get() {
    return newInstance(locationProvider);
  }
}
