/*
 * Declares the injector for CreatorsSignInActivity and its abstract Builder, which Dagger
 * implements to inject that activity.
 */
package app.welnonex.commons.injection;

import app.welnonex.features.creators_sign_in.views.CreatorsSignInActivity;

import dagger.android.AndroidInjector;

public abstract interface CreatorsSignInActivitySubcomponent
  extends AndroidInjector<CreatorsSignInActivity>
{
  public static abstract class Builder
    extends AndroidInjector.Builder<CreatorsSignInActivity> {}
}
