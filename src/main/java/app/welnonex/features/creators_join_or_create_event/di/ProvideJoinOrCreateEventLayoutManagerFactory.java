/*
 * Supplies a LinearLayoutManager for JoinOrCreateEventActivity. get() resolves the activity, and
 * proxyProvideJoinOrCreateEventLayoutManager asks ExistingEventsModule.provideLayoutManager for
 * the manager. A null manager is rejected with NullPointerException.
 */
package app.welnonex.features.creators_join_or_create_event.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.welnonex.features.creators_join_or_create_event.views.JoinOrCreateEventActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideJoinOrCreateEventLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final ExistingEventsModule module;

  /**
   * Queried once per get(), with no caching.
   */
  private final Provider<JoinOrCreateEventActivity> activityProvider;

  public ProvideJoinOrCreateEventLayoutManagerFactory(
      ExistingEventsModule module, Provider<JoinOrCreateEventActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // Each call asks the module again, so one manager per call unless the module itself reuses
    // one.
    return proxyProvideJoinOrCreateEventLayoutManager(module, activityProvider.get());
  }

  public static LinearLayoutManager proxyProvideJoinOrCreateEventLayoutManager(
      ExistingEventsModule instance, JoinOrCreateEventActivity activity) {
    // A null manager throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
