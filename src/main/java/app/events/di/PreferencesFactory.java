/*
 * Dagger Factory for the ReportEventDialogFragment produced by
 * EventsFragmentModule.provideReportEventDialogFragment. get() goes through providePreferences to
 * providePreferencesInstance, which makes the single module call.
 */
package app.events.di;

import app.report.event.ui.ReportEventDialogFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Needs only the module. Each get() asks provideReportEventDialogFragment for the dialog and
 * rejects null with NullPointerException.
 */
public final class PreferencesFactory implements Factory<ReportEventDialogFragment> {
  private final EventsFragmentModule module;

  public PreferencesFactory(EventsFragmentModule module) {
    this.module = module;
  }

  public static PreferencesFactory create(EventsFragmentModule module) {
    return new PreferencesFactory(module);
  }

  /**
   * Takes no Provider because the module method has no inputs; it only forwards to
   * providePreferencesInstance, so get() and static callers share one path.
   */
  public static ReportEventDialogFragment providePreferences(EventsFragmentModule module) {
    return providePreferencesInstance(module);
  }

  public static ReportEventDialogFragment providePreferencesInstance(EventsFragmentModule instance) {
    ReportEventDialogFragment dialog = instance.provideReportEventDialogFragment();
    Preconditions.checkNotNull(dialog, "Cannot return null from a non-@Nullable @Provides method");
    return dialog;
  }

  @Override
  public ReportEventDialogFragment get() {
    return providePreferences(module);
  }
}
