package app.welnonex.commons.injection;

import app.welnonex.features.creators_settings.views.GarvaNoActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for GarvaNoActivity, built per activity through the Builder.
 */
public abstract interface GarvaNoActivitySubcomponent
  extends AndroidInjector<GarvaNoActivity>
{
  public static abstract class Builder
    extends AndroidInjector.Builder<GarvaNoActivity> {}
}
