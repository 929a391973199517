/*
 * Supplies a ReportEventDialogFragment, not an adapter, from
 * RalreTraModule.provideReportEventDialogFragment for a NorriTorNotOwnerActivity. get() resolves
 * the activity Provider and passes the instance with the module to provideInstance, and the
 * factory keeps nothing else.
 */
package app.ralretra.module;

import app.report.event.ui.ReportEventDialogFragment;
import app.welnonex.features.creators_edit_event_not_owner.views.NorriTorNotOwnerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdapterFactory implements Factory<ReportEventDialogFragment> {
  private final RalreTraModule module;

  private final Provider<NorriTorNotOwnerActivity> activityProvider;

  public AdapterFactory(RalreTraModule module, Provider<NorriTorNotOwnerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static AdapterFactory create(RalreTraModule module, Provider<NorriTorNotOwnerActivity> activityProvider) {
    return new AdapterFactory(module, activityProvider);
  }

  @Override
  public ReportEventDialogFragment get() {
    // The activity is read from its Provider on each call, so every fragment request uses the
    // activity the Provider returns at that moment.
    return provideInstance(module, activityProvider.get());
  }

  public static ReportEventDialogFragment provideInstance(RalreTraModule module,
      NorriTorNotOwnerActivity activity) {
    // The fragment comes from module.provideReportEventDialogFragment. A null return throws
    // NullPointerException here with this message.
    return Preconditions.checkNotNull(
        module.provideReportEventDialogFragment(activity), "Cannot return null from a non-@Nullable @Provides method");
  }

}
