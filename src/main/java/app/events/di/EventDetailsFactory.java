/*
 * Dagger Factory for EventsViewModelFactory that gathers seven dependencies and hands them to
 * EventsFragmentModule.provideEventsViewModel. The constructor and createEventDetailsFactory only
 * store the module and the providers; nothing is resolved until get(). get() passes the providers
 * to provideEventDetailsFactory, which calls get() on each in declaration order. It forwards the
 * values to provideEventDetails, where the module call and the null check happen. Nothing is
 * cached between calls.
 */
package app.events.di;

import app.welnonex.commons.provider.SchedulerProvider;
import app.prefs.AppPreferences;
import app.welnonex.location.factory.EventsUseCase;
import app.welnonex.location.factory.LastLocationUseCase;
import app.welnonex.location.switchmap.EventsViewModelFactory;
import app.welnonex.musicians.dialog.SwitchToMusiciansDialog;
import app.update.usecase.GetDjUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class EventDetailsFactory implements Factory<EventsViewModelFactory> {
  private final EventsFragmentModule module;

  /**
   * The seven providers map by position onto provideEventsViewModel's arguments:
   * LastLocationUseCase first, then GetDjUseCase, EventsUseCase, SchedulerProvider,
   * AppPreferences, CompositeDisposable and SwitchToMusiciansDialog. Each field's type, not its
   * name, says what it carries.
   */
  private final Provider<LastLocationUseCase> cacheProvider;

  private final Provider<GetDjUseCase> eventsProvider;

  private final Provider<EventsUseCase> locationProvider;

  private final Provider<SchedulerProvider> userProvider;

  private final Provider<AppPreferences> analyticsProvider;

  private final Provider<CompositeDisposable> loggerProvider;

  /**
   * ApiClientFactory in this package produces this same type from EventsFragmentModule.
   */
  private final Provider<SwitchToMusiciansDialog> apiProvider;

  public EventDetailsFactory(
      EventsFragmentModule module,
      Provider<LastLocationUseCase> cacheProvider,
      Provider<GetDjUseCase> eventsProvider,
      Provider<EventsUseCase> locationProvider,
      Provider<SchedulerProvider> userProvider,
      Provider<AppPreferences> analyticsProvider,
      Provider<CompositeDisposable> loggerProvider,
      Provider<SwitchToMusiciansDialog> apiProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.eventsProvider = eventsProvider;
    this.locationProvider = locationProvider;
    this.userProvider = userProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
    this.apiProvider = apiProvider;
  }

  public static EventDetailsFactory createEventDetailsFactory(
      EventsFragmentModule module,
      Provider<LastLocationUseCase> cacheProvider,
      Provider<GetDjUseCase> eventsProvider,
      Provider<EventsUseCase> locationProvider,
      Provider<SchedulerProvider> userProvider,
      Provider<AppPreferences> analyticsProvider,
      Provider<CompositeDisposable> loggerProvider,
      Provider<SwitchToMusiciansDialog> apiProvider) {
    return new EventDetailsFactory(
        module,
        cacheProvider,
        eventsProvider,
        locationProvider,
        userProvider,
        analyticsProvider,
        loggerProvider,
        apiProvider);
  }

  public static EventsViewModelFactory provideEventDetailsFactory(
      EventsFragmentModule module,
      Provider<LastLocationUseCase> cacheProvider,
      Provider<GetDjUseCase> eventsProvider,
      Provider<EventsUseCase> locationProvider,
      Provider<SchedulerProvider> userProvider,
      Provider<AppPreferences> analyticsProvider,
      Provider<CompositeDisposable> loggerProvider,
      Provider<SwitchToMusiciansDialog> apiProvider) {
    // Providers are resolved in argument order, so if one throws, the ones after it are never
    // asked.
    return provideEventDetails(
        module,
        cacheProvider.get(),
        eventsProvider.get(),
        locationProvider.get(),
        userProvider.get(),
        analyticsProvider.get(),
        loggerProvider.get(),
        apiProvider.get());
  }

  public static EventsViewModelFactory provideEventDetails(
      EventsFragmentModule instance,
      LastLocationUseCase cache,
      GetDjUseCase events,
      EventsUseCase location,
      SchedulerProvider user,
      AppPreferences analytics,
      CompositeDisposable logger,
      SwitchToMusiciansDialog api) {
    EventsViewModelFactory factory = instance.provideEventsViewModel(
        cache,
        events,
        location,
        user,
        analytics,
        logger,
        api);
    // A null from provideEventsViewModel throws NullPointerException here with the message shown,
    // so no caller receives a null factory.
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }

  @Override
  public EventsViewModelFactory get() {
    // Each call runs the whole chain again, so two get() calls mean two rounds of provider lookups
    // and two module calls.
    return provideEventDetailsFactory(
        module,
        cacheProvider,
        eventsProvider,
        locationProvider,
        userProvider,
        analyticsProvider,
        loggerProvider,
        apiProvider);
  }
}
