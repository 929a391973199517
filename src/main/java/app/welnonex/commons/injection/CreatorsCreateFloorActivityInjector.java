/*
 * Declares the injector for CreatorsCreateFloorActivity with an empty nested builder that
 * CreatorsCreateFloorBuilderFactory returns; all builder behavior is inherited.
 */
package app.welnonex.commons.injection;

import app.welnonex.features.creators_create_floor.views.CreatorsCreateFloorActivity;
import dagger.android.AndroidInjector;

public interface CreatorsCreateFloorActivityInjector extends
        AndroidInjector<CreatorsCreateFloorActivity> {

    abstract class CreatorsCreateFloorActivityBuilder extends
            AndroidInjector.Builder<CreatorsCreateFloorActivity> {
    }
}
