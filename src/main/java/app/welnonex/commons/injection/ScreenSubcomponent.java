/*
 * Declares the injector for SearchFragment, with an abstract Builder that Dagger implements.
 */
package app.welnonex.commons.injection;

import app.welnonex.rating.injector.SearchFragment;

import dagger.android.AndroidInjector;

public abstract interface ScreenSubcomponent
  extends AndroidInjector<SearchFragment>
{
  public static abstract class Builder
    extends AndroidInjector.Builder<SearchFragment> {}
}
