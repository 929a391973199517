/*
 * Declares the injector for JoinOrCreateEventActivity; the empty nested builder is the type
 * returned by JoinOrCreateEventBuilderFactory.get().
 */
package app.welnonex.commons.injection;

import app.welnonex.features.creators_join_or_create_event.views.JoinOrCreateEventActivity;
import dagger.android.AndroidInjector;

public interface JoinOrCreateEventActivityInjector extends AndroidInjector<JoinOrCreateEventActivity> {

    abstract class JoinOrCreateEventActivityBuilder extends
            AndroidInjector.Builder<JoinOrCreateEventActivity> {
    }
}
