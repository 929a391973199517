/*
 * Declares the NorriTorActivity injector; the nested builder adds nothing, so seeding the activity
 * and building come from AndroidInjector.Builder.
 */
package app.welnonex.commons.injection;

import app.welnonex.features.creators_edit_event.views.NorriTorActivity;
import dagger.android.AndroidInjector;

/**
 * Injects NorriTorActivity through the abstract builder declared below.
 */
public interface NorriTorActivityInjector extends
        AndroidInjector<NorriTorActivity> {

    abstract class NorriTorActivityBuilder extends
            AndroidInjector.Builder<NorriTorActivity> {
    }
}
