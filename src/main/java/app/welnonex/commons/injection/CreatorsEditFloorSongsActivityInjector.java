/*
 * Declares the injector for CreatorsEditFloorSongsActivity; SharedScreenThreeBuilderFactory.get()
 * returns its empty nested builder, whose behavior all comes from AndroidInjector.Builder.
 */
package app.welnonex.commons.injection;

import app.welnonex.features.creators_edit_floor.views.CreatorsEditFloorSongsActivity;
import dagger.android.AndroidInjector;

public interface CreatorsEditFloorSongsActivityInjector extends
        AndroidInjector<CreatorsEditFloorSongsActivity> {

    abstract class CreatorsEditFloorSongsActivityBuilder extends
            AndroidInjector.Builder<CreatorsEditFloorSongsActivity> {
    }
}
