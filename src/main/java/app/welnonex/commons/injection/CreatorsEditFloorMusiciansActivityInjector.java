/*
 * Declares the injector for CreatorsEditFloorMusiciansActivity;
 * SharedScreenTwoBuilderFactory.get() returns its nested builder, which inherits all behavior from
 * AndroidInjector.Builder.
 */
package app.welnonex.commons.injection;

import app.welnonex.features.creators_edit_floor.views.CreatorsEditFloorMusiciansActivity;
import dagger.android.AndroidInjector;

public interface CreatorsEditFloorMusiciansActivityInjector extends
        AndroidInjector<CreatorsEditFloorMusiciansActivity> {

    abstract class CreatorsEditFloorMusiciansActivityBuilder extends
            AndroidInjector.Builder<CreatorsEditFloorMusiciansActivity> {
    }
}
