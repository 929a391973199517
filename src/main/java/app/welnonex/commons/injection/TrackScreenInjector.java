/*
 * Declares the SearchFragment injector; TrackScreenBuilderFactory returns its empty nested
 * builder.
 */
package app.welnonex.commons.injection;

import dagger.android.AndroidInjector;
import app.welnonex.features.search.view.SearchFragment;

public interface TrackScreenInjector extends AndroidInjector<SearchFragment> {

    abstract class TrackScreenBuilder extends AndroidInjector.Builder<SearchFragment> {
    }
}
