/*
 * Declares the injector for EventDetailsActivity and the empty builder type that
 * EventDetailsActivityBuilderFactory returns.
 */
package app.welnonex.commons.injection;

import app.welnonex.features.event_details.views.EventDetailsActivity;
import dagger.android.AndroidInjector;

public interface EventDetailsActivityInjector extends AndroidInjector<EventDetailsActivity> {

    abstract class EventDetailsActivityBuilder extends AndroidInjector.Builder<EventDetailsActivity> {
    }
}
