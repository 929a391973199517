/*
 * Static helper that asks EventsRecyclerModule.provideLayoutManager for a LinearLayoutManager
 * built for the given EventsActivity, and throws NullPointerException rather than pass on a null
 * result.
 */
package app.events.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.welnonex.features.events.views.EventsActivity;
import dagger.internal.Preconditions;

public final class EventsLayoutManagerFactory {
  public static LinearLayoutManager provideEventsLayoutManager(
      EventsRecyclerModule module, EventsActivity activity) {
    LinearLayoutManager manager = module.provideLayoutManager(activity);
    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }
}
