/*
 * Supplies a FeedbackAdapter straight from SongListModule.provideListAdapter, which takes no
 * arguments, so this factory holds only the module. A null result throws NullPointerException.
 */
package app.creators.eventdetails.di;

import app.welnonex.ui.creators.feedback.adapter.FeedbackAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SongListServiceFactory implements Factory<FeedbackAdapter> {
  private final SongListModule module;

  public SongListServiceFactory(SongListModule module) {
    this.module = module;
  }

  @Override
  public FeedbackAdapter get() {
    return provideSongListService(module);
  }

  public static FeedbackAdapter provideSongListService(SongListModule module) {
    return Preconditions.checkNotNull(module.provideListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
