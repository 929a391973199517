/*
 * Supplies a LinearLayoutManager from
 * CreatorsEditFloorMusiciansModule.provideMusiciansLayoutManager for the
 * CreatorsEditFloorMusiciansActivity. get() resolves the activity through its Provider and passes
 * it, with the stored module, straight to the static proxy method, which null-checks the module's
 * result. There is no provideInstance step in this class.
 */
package app.creators.editfloor.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.welnonex.features.creators_edit_floor.views.CreatorsEditFloorMusiciansActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FloorMusiciansLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final CreatorsEditFloorMusiciansModule module;

  private final Provider<CreatorsEditFloorMusiciansActivity> activity;

  public FloorMusiciansLayoutManagerFactory(CreatorsEditFloorMusiciansModule module,
      Provider<CreatorsEditFloorMusiciansActivity> activity) {
    this.module = module;
    this.activity = activity;
  }

  public static FloorMusiciansLayoutManagerFactory create(CreatorsEditFloorMusiciansModule module,
      Provider<CreatorsEditFloorMusiciansActivity> activity) {
    return new FloorMusiciansLayoutManagerFactory(module, activity);
  }

  @Override
  public LinearLayoutManager get() {
    // The activity is looked up anew on each call, so a change in what the Provider returns
    // reaches the next layout manager.
    return proxyProvideMusiciansLayoutManagerProvider(module, activity.get());
  }

  public static LinearLayoutManager proxyProvideMusiciansLayoutManagerProvider(
      CreatorsEditFloorMusiciansModule module, CreatorsEditFloorMusiciansActivity activity) {
    return Preconditions.checkNotNull(module.provideMusiciansLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
