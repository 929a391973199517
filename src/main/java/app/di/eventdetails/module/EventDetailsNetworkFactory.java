package app.di.eventdetails.module;

import android.content.Context;
import app.di.eventdetails.rowtype.EventDetailsAdapter;
import app.welnonex.commons.provider.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventDetailsNetworkFactory implements Factory<EventDetailsAdapter> {

  /**
   * Takes an EventDetailsUiModule, not EventDetailsModule. It passes the scheduler and then the
   * context to provideSongListAdapter, and a null result throws.
   */
  public static EventDetailsAdapter provideNetwork(
      EventDetailsUiModule instance,
      SchedulerProvider schedulerProvider,
      Context context) {
    return Preconditions.checkNotNull(instance.provideSongListAdapter(schedulerProvider, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
