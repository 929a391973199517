/*
 * Declares the EventsActivity injector and the builder type EventsActivityBuilderFactory returns.
 */
package app.welnonex.commons.injection;

import app.welnonex.features.events.views.EventsActivity;
import dagger.android.AndroidInjector;

public interface EventsActivityInjector extends AndroidInjector<EventsActivity> {

    abstract class EventsActivityBuilder extends AndroidInjector.Builder<EventsActivity> {
    }
}
