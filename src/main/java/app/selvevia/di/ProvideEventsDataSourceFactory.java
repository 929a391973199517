package app.selvevia.di;

import app.welnonex.features.creators_feedbacks.adapters.FeedbacksAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideEventsDataSourceFactory implements Factory<FeedbacksAdapter> {
  private final SelveViaProvider module;

  public ProvideEventsDataSourceFactory(SelveViaProvider module) {
    this.module = module;
  }

  @Override
  public FeedbacksAdapter get() {
    // Re-invokes the module on each call.
    return provide(module);
  }

  public static FeedbacksAdapter provide(SelveViaProvider instance) {
    // Throws NullPointerException if provideFeedbacksAdapter returns null.
    return Preconditions.checkNotNull(instance.provideFeedbacksAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
