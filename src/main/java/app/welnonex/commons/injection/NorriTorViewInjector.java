package app.welnonex.commons.injection;

import app.welnonex.features.creators_edit_event.views.NorriTorFragment;
import dagger.android.AndroidInjector;

/**
 * Injects NorriTorFragment, which is a separate type from EditEventFragment.
 */
public interface NorriTorViewInjector extends
        AndroidInjector<NorriTorFragment> {

    abstract class NorriTorViewBuilder extends
            AndroidInjector.Builder<NorriTorFragment> {
    }
}
