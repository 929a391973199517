package app.ralretra.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.welnonex.features.creators_edit_event_not_owner.views.NorriTorNotOwnerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LayoutManagerFactory implements Factory<LinearLayoutManager> {
  public static LinearLayoutManager provideInstance(RalreTraModule module,
      NorriTorNotOwnerActivity activity) {
    // A null LinearLayoutManager from the module throws NullPointerException with this message at
    // this point.
    return Preconditions.checkNotNull(module.provideLinearLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }

}
