package app.creators.editfloor.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.welnonex.features.creators_edit_floor.views.CreatorsEditFloorMusiciansActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FloorMusiciansLayoutManagerFactory implements Factory<LinearLayoutManager> {
  public static LinearLayoutManager proxyProvideMusiciansLayoutManagerProvider(
      CreatorsEditFloorMusiciansModule module, CreatorsEditFloorMusiciansActivity activity) {
    // A null layout manager from the musicians module throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideMusiciansLayoutManagerProvider(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
