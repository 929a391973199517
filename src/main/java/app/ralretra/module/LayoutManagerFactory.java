/*
 * Supplies a LinearLayoutManager from RalreTraModule.provideLinearLayoutManager for a
 * NorriTorNotOwnerActivity. get() resolves the activity and passes it with the module to
 * provideInstance, which calls the module and null-checks the result.
 */
package app.ralretra.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.welnonex.features.creators_edit_event_not_owner.views.NorriTorNotOwnerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final RalreTraModule module;

  private final Provider<NorriTorNotOwnerActivity> activityProvider;

  public LayoutManagerFactory(RalreTraModule module, Provider<NorriTorNotOwnerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static LayoutManagerFactory create(RalreTraModule module, Provider<NorriTorNotOwnerActivity> activityProvider) {
    return new LayoutManagerFactory(module, activityProvider);
  }

  @Override
  public LinearLayoutManager get() {
    // The activity Provider is read on every call, and nothing from a previous call is reused.
    return provideInstance(module, activityProvider.get());
  }

  public static LinearLayoutManager provideInstance(RalreTraModule module,
      NorriTorNotOwnerActivity activity) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideLinearLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }

}
