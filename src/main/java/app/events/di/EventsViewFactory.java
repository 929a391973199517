/*
 * Dagger Factory for the EventsFragment that EventsFragmentModule.provideTodayEventsFragment
 * returns. get(), provideEventsView and provideEventsViewInstance form one chain that ends in the
 * module call and a null check.
 */
package app.events.di;

import app.welnonex.features.events.views.EventsFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventsViewFactory implements Factory<EventsFragment> {
  private final EventsFragmentModule module;

  public EventsViewFactory(EventsFragmentModule module) {
    this.module = module;
  }

  public static EventsViewFactory create(EventsFragmentModule module) {
    return new EventsViewFactory(module);
  }

  public static EventsFragment provideEventsView(EventsFragmentModule module) {
    return provideEventsViewInstance(module);
  }

  public static EventsFragment provideEventsViewInstance(EventsFragmentModule instance) {
    // EventsViewsFactory yields the same EventsFragment type from provideUpcomingEventsFragment,
    // so mixing up the two factories still compiles.
    EventsFragment view = instance.provideTodayEventsFragment();
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }

  @Override
  public EventsFragment get() {
    return provideEventsView(module);
  }
}
