/*
 * Yields the LinearLayoutManager that FloorsModule's provideLayoutManager creates for a
 * CreatorsJoinOrCreateFloorActivity. get() resolves the activity provider and passes the activity
 * to the static provideLayoutManager, which calls the module and throws on a null result.
 */
package app.di.joinfloor.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import app.welnonex.features.creators_join_or_create_floor.views.CreatorsJoinOrCreateFloorActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class JoinFloorLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final FloorsModule module;

  /**
   * Asked again on every get(), so a later call sees a different activity if the provider returns
   * one.
   */
  private final Provider<CreatorsJoinOrCreateFloorActivity> activityProvider;

  public JoinFloorLayoutManagerFactory(
      FloorsModule module, Provider<CreatorsJoinOrCreateFloorActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static JoinFloorLayoutManagerFactory create(
      FloorsModule module, Provider<CreatorsJoinOrCreateFloorActivity> activityProvider) {
    return new JoinFloorLayoutManagerFactory(module, activityProvider);
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(module, activityProvider.get());
  }

  public static LinearLayoutManager provideLayoutManager(
      FloorsModule instance, CreatorsJoinOrCreateFloorActivity activity) {
    // A null manager throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
