/*
 * Declares the EventsFragment injector; EventsScreenBuilderFactory returns its nested builder.
 */
package app.welnonex.commons.injection;

import app.welnonex.features.events.views.EventsFragment;
import dagger.android.AndroidInjector;

public interface EventsScreenInjector extends AndroidInjector<EventsFragment> {

    abstract class EventsScreenBuilder extends AndroidInjector.Builder<EventsFragment> {
    }
}
