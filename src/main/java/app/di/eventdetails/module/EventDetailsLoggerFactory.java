/*
 * Adapts EventDetailsModule's provideSearchFragment to Dagger's Factory interface, so a
 * SearchFragment can be requested wherever a Provider of it is expected. get() and the static
 * provideInstance both lead into provideLogger.
 */
package app.di.eventdetails.module;

import app.welnonex.features.search.view.SearchFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the SearchFragment that the module's provideSearchFragment supplies. The module is asked
 * again on every get(), and a null result throws.
 */
public final class EventDetailsLoggerFactory implements Factory<SearchFragment> {
  /**
   * The only state, fixed at construction and never replaced because it is final.
   */
  private final EventDetailsModule eventDetailsModule;

  public EventDetailsLoggerFactory(EventDetailsModule instance) {
    this.eventDetailsModule = instance;
  }

  @Override
  public SearchFragment get() {
    return EventDetailsLoggerFactory.provideLogger(eventDetailsModule);
  }

  public static EventDetailsLoggerFactory create(EventDetailsModule instance) {
    return new EventDetailsLoggerFactory(instance);
  }

  public static SearchFragment provideInstance(EventDetailsModule instance) {
    return provideLogger(instance);
  }

  public static SearchFragment provideLogger(EventDetailsModule instance) {
    // The module method takes no arguments, so whatever it returns on each call is handed straight
    // back once it passes the null check.
    return Preconditions.checkNotNull(instance.provideSearchFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
