/*
 * Calls the module on every get() without caching anything here, so each call returns whatever
 * provideFeedbacksDialogFragment returns at that moment.
 */
package app.creators.eventdetails.di;

import app.creators.feedbacks.ui.FeedbacksDialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FeedbacksDialogFragment straight from the module with no inputs. A null from
 * provideFeedbacksDialogFragment throws NullPointerException.
 */
public final class SongListStoreFactory implements Factory<FeedbacksDialogFragment> {
  private final SongListModule module;

  public SongListStoreFactory(SongListModule module) {
    this.module = module;
  }

  @Override
  public FeedbacksDialogFragment get() {
    return provideSongListStore(module);
  }

  /**
   * This is the static entry point that get() uses; a caller that already holds the module can
   * call it directly.
   */
  public static FeedbacksDialogFragment provideSongListStore(SongListModule module) {
    return Preconditions.checkNotNull(module.provideFeedbacksDialogFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
