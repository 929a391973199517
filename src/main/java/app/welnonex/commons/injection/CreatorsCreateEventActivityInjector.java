/*
 * Declares the injector for CreatorsCreateEventActivity; the nested abstract builder adds nothing
 * and is the type CreatorsCreateEventBuilderFactory produces.
 */
package app.welnonex.commons.injection;

import app.welnonex.features.creators_create_event.views.CreatorsCreateEventActivity;
import dagger.android.AndroidInjector;

public interface CreatorsCreateEventActivityInjector extends
        AndroidInjector<CreatorsCreateEventActivity> {

    abstract class CreatorsCreateEventActivityBuilder extends
            AndroidInjector.Builder<CreatorsCreateEventActivity> {
    }
}
