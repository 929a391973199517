/*
 * Supplies a LinearLayoutManager. get() pulls the SelveViaActivity from its provider, and provide
 * asks the module's provideLayoutManager for the manager and rejects a null result.
 */
package app.selvevia.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.welnonex.features.creators_events.views.SelveViaActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * LinearLayoutManager for this screen, built by the module from the SelveViaActivity.
 */
public final class ProvideSelveViaLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final SelveViaProvider module;

  private final Provider<SelveViaActivity> activityProvider;

  public ProvideSelveViaLayoutManagerFactory(
      SelveViaProvider module, Provider<SelveViaActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The activity is looked up afresh on each call, and the module is asked again each time.
    return provide(module, activityProvider.get());
  }

  public static LinearLayoutManager provide(
      SelveViaProvider instance, SelveViaActivity activity) {
    // A null manager throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
