/*
 * Declares the SongListFragment injector; EventDetailsPageBuilderFactory hands out its empty
 * nested builder.
 */
package app.welnonex.commons.injection;

import app.welnonex.features.event_details.views.SongListFragment;
import dagger.android.AndroidInjector;

public interface EventDetailsPageInjector extends AndroidInjector<SongListFragment> {

    abstract class EventDetailsPageBuilder extends AndroidInjector.Builder<SongListFragment> {
    }
}
