package app.welnonex.commons.injection;

import app.welnonex.features.creators_join_floor.views.EltaFenActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for EltaFenActivity. The Builder takes the activity to inject.
 */
public abstract interface EltaFenActivitySubcomponent
  extends AndroidInjector<EltaFenActivity>
{
  public static abstract class Builder
    extends AndroidInjector.Builder<EltaFenActivity> {}
}
