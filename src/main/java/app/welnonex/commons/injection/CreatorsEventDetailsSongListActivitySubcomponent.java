/*
 * Declares the injector type for CreatorsEventDetailsSongListActivity and its abstract Builder,
 * which Dagger implements to inject that activity's members.
 */
package app.welnonex.commons.injection;

import app.welnonex.features.creators_event_details.views.CreatorsEventDetailsSongListActivity;

import dagger.android.AndroidInjector;

public abstract interface CreatorsEventDetailsSongListActivitySubcomponent
  extends AndroidInjector<CreatorsEventDetailsSongListActivity>
{
  public static abstract class Builder
    extends AndroidInjector.Builder<CreatorsEventDetailsSongListActivity> {}
}
