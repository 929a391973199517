package app.ralretra.module;

import app.report.event.ui.ReportEventDialogFragment;
import app.welnonex.features.creators_edit_event_not_owner.views.NorriTorNotOwnerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterFactory implements Factory<ReportEventDialogFragment> {
  public static ReportEventDialogFragment provideInstance(RalreTraModule module,
      NorriTorNotOwnerActivity activity) {
    // The fragment comes from module.provideDjEvent. A null return throws NullPointerException
    // here with this message.
    return Preconditions.checkNotNull(
        module.provideDjEvent(activity), "Cannot return null from a non-@Nullable @Provides method");
  }

}
