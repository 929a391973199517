/*
 * Declares the injector for JoinEventLocationAndDateActivity and the empty builder type
 * JoinEventLocationAndDateBuilderFactory returns; all builder behavior is inherited.
 */
package app.welnonex.commons.injection;

import app.welnonex.features.creators_join_or_create_event.views.JoinEventLocationAndDateActivity;
import dagger.android.AndroidInjector;

public interface JoinEventLocationAndDateActivityInjector extends
        AndroidInjector<JoinEventLocationAndDateActivity> {

    abstract class JoinEventLocationAndDateActivityBuilder extends
            AndroidInjector.Builder<JoinEventLocationAndDateActivity> {
    }
}
