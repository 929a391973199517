/*
 * Declares the SongSearchFragment injector; FeatureScreenBuilderFactory and
 * FeatureScreenAltBuilderFactory both return its nested builder.
 */
package app.welnonex.commons.injection;

import dagger.android.AndroidInjector;
import app.songs.maps.SongSearchFragment;

public interface FeatureScreenInjector extends AndroidInjector<SongSearchFragment> {

    abstract class FeatureScreenBuilder extends AndroidInjector.Builder<SongSearchFragment> {
    }
}
