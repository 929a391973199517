/*
 * Gives out the FusedLocationProviderClient that EventDetailsModule's provideFusedLocationClient
 * creates for an EventDetailsActivity. The chain runs from get() to provideInstance, which
 * resolves the activity provider, and on to provideLocationClient, which calls the module and
 * throws on null. No client is stored, so every get() asks the module again.
 */
package app.di.eventdetails.module;

import app.welnonex.features.event_details.views.EventDetailsActivity;
import com.google.android.gms.location.FusedLocationProviderClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EventDetailsLocationClientFactory implements Factory<FusedLocationProviderClient> {

  private final EventDetailsModule eventDetailsModule;

  /**
   * Only the activity is resolved at call time; the module is fixed at construction.
   */
  private final Provider<EventDetailsActivity> activity;

  public EventDetailsLocationClientFactory(
      EventDetailsModule eventDetailsModule, Provider<EventDetailsActivity> activity) {
    this.eventDetailsModule = eventDetailsModule;
    this.activity = activity;
  }

  public static EventDetailsLocationClientFactory create(EventDetailsModule eventDetailsModule,
      Provider<EventDetailsActivity> activity) {
    return new EventDetailsLocationClientFactory(eventDetailsModule, activity);
  }

  public static FusedLocationProviderClient provideInstance(EventDetailsModule eventDetailsModule,
      Provider<EventDetailsActivity> activity) {
    return provideLocationClient(eventDetailsModule, activity.get());
  }

  public static FusedLocationProviderClient provideLocationClient(EventDetailsModule eventDetailsModule,
      EventDetailsActivity activity) {
    // A null client from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        eventDetailsModule.provideFusedLocationClient(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FusedLocationProviderClient get() {
    return provideInstance(eventDetailsModule, activity);
  }
}
