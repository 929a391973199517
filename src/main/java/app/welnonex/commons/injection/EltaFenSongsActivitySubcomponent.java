package app.welnonex.commons.injection;

import app.welnonex.features.creators_join_floor.views.EltaFenSongsActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for EltaFenSongsActivity. The Builder takes the activity to inject.
 */
public abstract interface EltaFenSongsActivitySubcomponent
  extends AndroidInjector<EltaFenSongsActivity>
{
  public static abstract class Builder
    extends AndroidInjector.Builder<EltaFenSongsActivity> {}
}
