/*
 * Static helper that gets an EventsRowAdapter from EventsRecyclerModule.provideEventsAdapter for
 * the given activity and scheduler provider, and throws NullPointerException if the module returns
 * null instead of an adapter.
 */
package app.events.di;

import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.features.events.views.EventsActivity;
import app.events.adapters.EventsRowAdapter;
import dagger.internal.Preconditions;

public final class EventsAdapterFactory {
  public static EventsRowAdapter provideEventsAdapter(
      EventsRecyclerModule module, EventsActivity activity, SchedulerProvider schedulerProvider) {
    EventsRowAdapter adapter = module.provideEventsAdapter(activity, schedulerProvider);
    Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }
}
