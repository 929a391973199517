/*
 * Supplies an ExistingEventsViewModelFactory. get() resolves JoinOrCreateEventActivity, and
 * proxyProvideJoinOrCreateEventView passes it to
 * ExistingEventsModule.provideExistingEventsViewModelFactory. A null result becomes a
 * NullPointerException.
 */
package app.welnonex.features.creators_join_or_create_event.di;

import app.welnonex.features.creators_join_or_create_event.viewmodels.ExistingEventsViewModelFactory;
import app.welnonex.features.creators_join_or_create_event.views.JoinOrCreateEventActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideJoinOrCreateEventViewFactory implements Factory<ExistingEventsViewModelFactory> {
  private final ExistingEventsModule module;

  /**
   * Only injected input, resolved on every get().
   */
  private final Provider<JoinOrCreateEventActivity> activityProvider;

  public ProvideJoinOrCreateEventViewFactory(
      ExistingEventsModule module, Provider<JoinOrCreateEventActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ExistingEventsViewModelFactory get() {
    // Nothing is cached here; repeated calls reach the module each time.
    return proxyProvideJoinOrCreateEventView(module, activityProvider.get());
  }

  public static ExistingEventsViewModelFactory proxyProvideJoinOrCreateEventView(
      ExistingEventsModule instance, JoinOrCreateEventActivity activity) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideExistingEventsViewModelFactory(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
