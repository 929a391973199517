/*
 * Builds an EventsUseCase from a DjEventRepository Provider. The Provider is stored unresolved and
 * is only asked for a repository when get() runs through newInstance.
 */
package app.welnonex.location.factory;

import app.di.providers.DjEventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationStateFactory implements Factory<EventsUseCase> {
  private final Provider<DjEventRepository> repositoryProvider;

  public LocationStateFactory(Provider<DjEventRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static LocationStateFactory create(Provider<DjEventRepository> repositoryProvider) {
    return new LocationStateFactory(repositoryProvider);
  }

  /**
   * A new EventsUseCase is constructed on every call.
   */
  public static EventsUseCase newInstance(Provider<DjEventRepository> repositoryProvider) {
    return new EventsUseCase(repositoryProvider.get());
  }

  @Override
  public EventsUseCase get() {
    return newInstance(repositoryProvider);
  }
}
