/*
 * Supplies the LinearLayoutManager for the song list. It passes the
 * CreatorsEventDetailsSongListActivity from its provider to SongListModule.provideLayoutManager
 * and rejects a null result with NullPointerException.
 */
package app.creators.eventdetails.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.welnonex.features.creators_event_details.views.CreatorsEventDetailsSongListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SongListLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final SongListModule module;

  /**
   * Typed to the song list activity, whereas FloorLayoutManagerFactory takes
   * CreatorsEventDetailsFloorListActivity. Both produce a LinearLayoutManager.
   */
  private final Provider<CreatorsEventDetailsSongListActivity> activityProvider;

  public SongListLayoutManagerFactory(SongListModule module,
      Provider<CreatorsEventDetailsSongListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideSongListLayoutManager(module, activityProvider.get());
  }

  public static LinearLayoutManager provideSongListLayoutManager(SongListModule module,
      CreatorsEventDetailsSongListActivity activity) {
    return Preconditions.checkNotNull(module.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
