/*
 * Supplies a FeedbackAdapter. get() passes the stored SelveViaProvider to provide, which calls
 * provideFeedbacksAdapter and throws NullPointerException if that returns null.
 */
package app.selvevia.di;

import app.welnonex.ui.creators.feedback.adapter.FeedbackAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideEventsDataSourceFactory implements Factory<FeedbackAdapter> {
  private final SelveViaProvider module;

  public ProvideEventsDataSourceFactory(SelveViaProvider module) {
    this.module = module;
  }

  @Override
  public FeedbackAdapter get() {
    return provide(module);
  }

  /**
   * Needs no injected inputs; the adapter comes solely from the module instance.
   */
  public static FeedbackAdapter provide(SelveViaProvider instance) {
    return Preconditions.checkNotNull(instance.provideFeedbacksAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
