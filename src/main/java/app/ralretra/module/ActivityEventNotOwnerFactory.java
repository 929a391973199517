/*
 * Supplies an app.ralretra.adapter.FloorsAdapter from RalreTraModule.provideFloorsAdapter for the
 * NorriTorNotOwnerActivity, using a SchedulerProvider. Here get() resolves both Providers itself
 * and hands plain instances to provideInstance. provideInstance calls the module and null-checks
 * the adapter, so it also serves code that already holds the objects.
 */
package app.ralretra.module;

import app.ralretra.adapter.FloorsAdapter;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.features.creators_edit_event_not_owner.views.NorriTorNotOwnerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityEventNotOwnerFactory implements Factory<FloorsAdapter> {
  private final RalreTraModule module;

  private final Provider<NorriTorNotOwnerActivity> activityProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public ActivityEventNotOwnerFactory(RalreTraModule module, Provider<NorriTorNotOwnerActivity> activityProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  public static ActivityEventNotOwnerFactory create(RalreTraModule module, Provider<NorriTorNotOwnerActivity> activityProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new ActivityEventNotOwnerFactory(module, activityProvider, schedulerProviderProvider);
  }

  @Override
  public FloorsAdapter get() {
    // The activity is resolved before the scheduler provider; if either Provider throws, the
    // module is not called.
    return provideInstance(module, activityProvider.get(), schedulerProviderProvider.get());
  }

  public static FloorsAdapter provideInstance(
      RalreTraModule module,
      NorriTorNotOwnerActivity activity,
      SchedulerProvider schedulerProvider) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideFloorsAdapter(activity, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

}
