/*
 * Declares the NorriTorNotOwnerActivity injector; everything it does comes from AndroidInjector.
 */
package app.welnonex.commons.injection;

import app.welnonex.features.creators_edit_event_not_owner.views.NorriTorNotOwnerActivity;
import dagger.android.AndroidInjector;

/**
 * Injects NorriTorNotOwnerActivity. NorriTorNotOwnerBuilderFactory supplies its
 * builder.
 */
public interface NorriTorNotOwnerActivityInjector extends
        AndroidInjector<NorriTorNotOwnerActivity> {

    /**
     * Empty and abstract; create(instance) is inherited from AndroidInjector.Builder.
     */
    abstract class NorriTorNotOwnerActivityBuilder extends
            AndroidInjector.Builder<NorriTorNotOwnerActivity> {
    }
}
