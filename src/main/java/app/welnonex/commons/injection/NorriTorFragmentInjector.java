package app.welnonex.commons.injection;

import app.welnonex.features.creators_edit_event.views.EditEventFragment;
import dagger.android.AndroidInjector;

/**
 * Injects EditEventFragment, which is a separate type from NorriTorFragment.
 */
public interface NorriTorFragmentInjector extends AndroidInjector<EditEventFragment> {

    abstract class NorriTorFragmentBuilder extends
            AndroidInjector.Builder<EditEventFragment> {
    }
}
