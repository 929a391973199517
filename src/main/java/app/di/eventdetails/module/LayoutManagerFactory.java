/*
 * Static helper that gets a LinearLayoutManager for the given SongListFragment from
 * EventDetailsUiModule.provideLinearLayoutManager; a null result throws NullPointerException
 * rather than reaching the caller.
 */
package app.di.eventdetails.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.welnonex.features.event_details.views.SongListFragment;
import dagger.internal.Preconditions;

public final class LayoutManagerFactory {
  public static LinearLayoutManager provideLayout(EventDetailsUiModule module, SongListFragment fragment) {
    LinearLayoutManager layout = module.provideLinearLayoutManager(fragment);
    Preconditions.checkNotNull(layout, "Cannot return null from a non-@Nullable @Provides method");
    return layout;
  }
}
