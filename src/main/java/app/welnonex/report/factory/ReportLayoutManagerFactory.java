package app.welnonex.report.factory;

import androidx.recyclerview.widget.LinearLayoutManager;

import vibe.app.features.songs.view.SongSearchFragment;

import e.a.Factory;

import e.a.Preconditions;

public final class ReportLayoutManagerFactory implements Factory<LinearLayoutManager> {
  /**
   * This wraps createLayoutManager on the module. A null return is rejected by checkNotNull
   * instead of being passed on.
   */
  public static LinearLayoutManager provideLayoutManager(SongSearchModule instance, SongSearchFragment fragment) {
    return Preconditions.checkNotNull(
        instance.createLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
