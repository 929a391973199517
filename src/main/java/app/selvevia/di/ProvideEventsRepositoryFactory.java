/*
 * Supplies a FeedbacksViewModelFactory. get() resolves a FeedbackLoader and then a
 * SchedulerProvider. provide hands them to the module's provideFeedbackViewModel and throws
 * NullPointerException if the result is null.
 */
package app.selvevia.di;

import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.ui.creators.feedback.loader.FeedbackLoader;
import app.creators.feedbacks.viewmodel.FeedbacksViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideEventsRepositoryFactory implements Factory<FeedbacksViewModelFactory> {
  private final SelveViaProvider module;

  /**
   * Supplies the loader, which goes first into provideFeedbackViewModel.
   */
  private final Provider<FeedbackLoader> feedbackLoaderProvider;

  private final Provider<SchedulerProvider> commonsProvider;

  public ProvideEventsRepositoryFactory(
      SelveViaProvider module,
      Provider<FeedbackLoader> feedbackLoaderProvider,
      Provider<SchedulerProvider> commonsProvider) {
    this.module = module;
    this.feedbackLoaderProvider = feedbackLoaderProvider;
    this.commonsProvider = commonsProvider;
  }

  @Override
  public FeedbacksViewModelFactory get() {
    // Both providers are queried on every call, loader first.
    return provide(module, feedbackLoaderProvider.get(), commonsProvider.get());
  }

  /**
   * Entry point that skips the providers; its argument order matches provideFeedbackViewModel.
   */
  public static FeedbacksViewModelFactory provide(
      SelveViaProvider instance, FeedbackLoader feedbackLoader, SchedulerProvider commons) {
    return Preconditions.checkNotNull(instance.provideFeedbackViewModel(feedbackLoader, commons), "Cannot return null from a non-@Nullable @Provides method");
  }
}
