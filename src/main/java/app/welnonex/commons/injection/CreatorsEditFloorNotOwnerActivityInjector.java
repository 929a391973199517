/*
 * Declares the injector for CreatorsEditFloorNotOwnerActivity and the builder type
 * CreatorsEditFloorNotOwnerBuilderFactory returns.
 */
package app.welnonex.commons.injection;

import app.welnonex.features.creators_edit_floor_not_owner.views.CreatorsEditFloorNotOwnerActivity;
import dagger.android.AndroidInjector;

public interface CreatorsEditFloorNotOwnerActivityInjector extends
        AndroidInjector<CreatorsEditFloorNotOwnerActivity> {

    /**
     * Abstract, so only a concrete subclass can be created.
     */
    abstract class CreatorsEditFloorNotOwnerActivityBuilder extends
            AndroidInjector.Builder<CreatorsEditFloorNotOwnerActivity> {
    }
}
