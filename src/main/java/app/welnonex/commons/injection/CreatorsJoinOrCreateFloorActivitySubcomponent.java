/*
 * Declares the injector for CreatorsJoinOrCreateFloorActivity and its abstract Builder, which
 * Dagger implements to inject that activity's members.
 */
package app.welnonex.commons.injection;

import app.welnonex.features.creators_join_or_create_floor.views.CreatorsJoinOrCreateFloorActivity;

import dagger.android.AndroidInjector;

public abstract interface CreatorsJoinOrCreateFloorActivitySubcomponent
  extends AndroidInjector<CreatorsJoinOrCreateFloorActivity>
{
  public static abstract class Builder
    extends AndroidInjector.Builder<CreatorsJoinOrCreateFloorActivity> {}
}
