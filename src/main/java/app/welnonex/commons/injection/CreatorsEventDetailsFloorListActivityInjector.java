/*
 * Declares the injector for CreatorsEventDetailsFloorListActivity and the empty builder type that
 * CreatorsEventDetailsFloorListBuilderFactory returns from get().
 */
package app.welnonex.commons.injection;

import app.welnonex.features.creators_event_details.views.CreatorsEventDetailsFloorListActivity;
import dagger.android.AndroidInjector;

public interface CreatorsEventDetailsFloorListActivityInjector extends
        AndroidInjector<CreatorsEventDetailsFloorListActivity> {

    /**
     * Kept abstract; all behavior is inherited.
     */
    abstract class CreatorsEventDetailsFloorListActivityBuilder extends
            AndroidInjector.Builder<CreatorsEventDetailsFloorListActivity> {
    }
}
