/*
 * Obtains a FragmentManager from EventDetailsModule's provideSupportFragmentManager for the
 * EventDetailsActivity that a provider supplies. get() passes the provider itself to
 * provideInstance, which resolves the activity and calls provideFragmentManager. A null manager
 * throws.
 */
package app.di.eventdetails.module;

import androidx.fragment.app.FragmentManager;
import app.welnonex.features.event_details.views.EventDetailsActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EventDetailsFragmentManagerFactory implements Factory<FragmentManager> {

  private final EventDetailsModule eventDetailsModule;

  /**
   * Resolved on every get(), so the FragmentManager comes from whichever activity the provider
   * returns at that moment.
   */
  private final Provider<EventDetailsActivity> activity;

  public EventDetailsFragmentManagerFactory(
      EventDetailsModule eventDetailsModule, Provider<EventDetailsActivity> activity) {
    this.eventDetailsModule = eventDetailsModule;
    this.activity = activity;
  }

  public static EventDetailsFragmentManagerFactory create(EventDetailsModule eventDetailsModule,
      Provider<EventDetailsActivity> activity) {
    return new EventDetailsFragmentManagerFactory(eventDetailsModule, activity);
  }

  public static FragmentManager provideInstance(EventDetailsModule eventDetailsModule,
      Provider<EventDetailsActivity> activity) {
    return provideFragmentManager(eventDetailsModule, activity.get());
  }

  public static FragmentManager provideFragmentManager(EventDetailsModule eventDetailsModule,
      EventDetailsActivity activity) {
    // Preconditions.checkNotNull throws NullPointerException with the given message when the
    // module returns null.
    return Preconditions.checkNotNull(
        eventDetailsModule.provideSupportFragmentManager(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FragmentManager get() {
    return provideInstance(eventDetailsModule, activity);
  }
}
