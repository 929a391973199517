/*
 * Declares the injector for CreatorsEditFloorActivity; SharedScreenBuilderFactory.get() returns
 * instances of its empty nested builder type.
 */
package app.welnonex.commons.injection;

import app.welnonex.features.creators_edit_floor.views.CreatorsEditFloorActivity;
import dagger.android.AndroidInjector;

public interface CreatorsEditFloorActivityInjector extends
        AndroidInjector<CreatorsEditFloorActivity> {

    abstract class CreatorsEditFloorActivityBuilder extends
            AndroidInjector.Builder<CreatorsEditFloorActivity> {
    }
}
