package app.selvevia.di;

import app.creators.feedbacks.ui.FeedbacksDialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a FeedbacksDialogFragment taken from the module's provideFeedbacksDialogFragment, with no
 * other injected inputs.
 */
public final class ProvideEventsDependencyFactory implements Factory<FeedbacksDialogFragment> {
  private final SelveViaProvider module;

  public ProvideEventsDependencyFactory(SelveViaProvider module) {
    this.module = module;
  }

  @Override
  public FeedbacksDialogFragment get() {
    // Asks the module again on every call; this class keeps no instance.
    return provide(module);
  }

  /**
   * A null from provideFeedbacksDialogFragment throws NullPointerException with this message, so
   * callers never receive null.
   */
  public static FeedbacksDialogFragment provide(SelveViaProvider instance) {
    return Preconditions.checkNotNull(instance.provideFeedbacksDialogFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
