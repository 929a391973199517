package app.ralretra.module;

import app.creators.features.editeventnotowner.adapters.FloorsAdapter;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.features.creators_edit_event_not_owner.views.NorriTorNotOwnerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityEventNotOwnerFactory implements Factory<FloorsAdapter> {
  public static FloorsAdapter provideInstance(
      RalreTraModule module,
      NorriTorNotOwnerActivity activity,
      SchedulerProvider schedulerProvider) {
    // A null adapter from the module is rejected here with a NullPointerException carrying this
    // message, so it never reaches injection sites.
    return Preconditions.checkNotNull(
        module.provideFloorsAdapter(activity, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

}
