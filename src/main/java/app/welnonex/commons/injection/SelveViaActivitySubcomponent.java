package app.welnonex.commons.injection;

import app.welnonex.features.creators_events.views.SelveViaActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for SelveViaActivity, built per activity through the Builder.
 */
public abstract interface SelveViaActivitySubcomponent
  extends AndroidInjector<SelveViaActivity>
{
  public static abstract class Builder
    extends AndroidInjector.Builder<SelveViaActivity> {}
}
