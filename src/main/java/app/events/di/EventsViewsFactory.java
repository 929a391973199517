/*
 * Dagger Factory for the EventsFragment built by
 * EventsFragmentModule.provideUpcomingEventsFragment. get() calls provideEventsViews, which
 * delegates to provideEventsViewsInstance. No fragment is stored, so each call reaches the module
 * again.
 */
package app.events.di;

import app.welnonex.features.events.views.EventsFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventsViewsFactory implements Factory<EventsFragment> {
  private final EventsFragmentModule module;

  public EventsViewsFactory(EventsFragmentModule module) {
    this.module = module;
  }

  public static EventsViewsFactory create(EventsFragmentModule module) {
    return new EventsViewsFactory(module);
  }

  public static EventsFragment provideEventsViews(EventsFragmentModule module) {
    return provideEventsViewsInstance(module);
  }

  public static EventsFragment provideEventsViewsInstance(EventsFragmentModule instance) {
    EventsFragment views = instance.provideUpcomingEventsFragment();
    // A null fragment from the module fails here with NullPointerException, rather than later at
    // the point of use.
    Preconditions.checkNotNull(views, "Cannot return null from a non-@Nullable @Provides method");
    return views;
  }

  @Override
  public EventsFragment get() {
    return provideEventsViews(module);
  }
}
