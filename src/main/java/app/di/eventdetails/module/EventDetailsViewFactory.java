/*
 * Supplies the FloorFragmentFactory produced by EventDetailsModule's
 * provideSongListFragmentFactory, with a null check. get() and provideInstance both lead to
 * provideView, and nothing is cached, so the module is asked on each request.
 */
package app.di.eventdetails.module;

import app.welnonex.features.event_details.views.FloorFragmentFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventDetailsViewFactory implements Factory<FloorFragmentFactory> {
  private final EventDetailsModule eventDetailsModule;

  public EventDetailsViewFactory(EventDetailsModule instance) {
    this.eventDetailsModule = instance;
  }

  @Override
  public FloorFragmentFactory get() {
    return EventDetailsViewFactory.provideView(eventDetailsModule);
  }

  public static EventDetailsViewFactory create(EventDetailsModule instance) {
    return new EventDetailsViewFactory(instance);
  }

  public static FloorFragmentFactory provideInstance(EventDetailsModule instance) {
    return provideView(instance);
  }

  public static FloorFragmentFactory provideView(EventDetailsModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideSongListFragmentFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
