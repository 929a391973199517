/*
 * Supplies a LinearLayoutManager for the floor list. On every get() it fetches the
 * CreatorsEventDetailsFloorListActivity from its provider and hands it to
 * FloorListModule.provideLayoutManager. A null result is rejected with a NullPointerException
 * rather than returned.
 */
package app.creators.eventdetails.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.welnonex.features.creators_event_details.views.CreatorsEventDetailsFloorListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FloorLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final FloorListModule module;

  private final Provider<CreatorsEventDetailsFloorListActivity> activityProvider;

  public FloorLayoutManagerFactory(FloorListModule module,
      Provider<CreatorsEventDetailsFloorListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The activity is resolved at call time, not at construction, so each get() uses whatever
    // instance the provider yields then.
    return provideFloorLayoutManager(module, activityProvider.get());
  }

  public static LinearLayoutManager provideFloorLayoutManager(FloorListModule module,
      CreatorsEventDetailsFloorListActivity activity) {
    return Preconditions.checkNotNull(module.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
