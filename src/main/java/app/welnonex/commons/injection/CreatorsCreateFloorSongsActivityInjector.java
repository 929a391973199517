/*
 * Declares the injector for CreatorsCreateFloorSongsActivity; its empty nested builder is the type
 * returned by CreatorsCreateFloorSongsBuilderFactory.get().
 */
package app.welnonex.commons.injection;

import app.welnonex.features.creators_create_floor.views.CreatorsCreateFloorSongsActivity;
import dagger.android.AndroidInjector;

public interface CreatorsCreateFloorSongsActivityInjector extends
        AndroidInjector<CreatorsCreateFloorSongsActivity> {

    /**
     * Inherits seeding and building unchanged.
     */
    abstract class CreatorsCreateFloorSongsActivityBuilder extends
            AndroidInjector.Builder<CreatorsCreateFloorSongsActivity> {
    }
}
