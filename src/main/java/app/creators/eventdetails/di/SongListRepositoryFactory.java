/*
 * Supplies a FeedbacksViewModelFactory by passing a FeedbackLoader and a SchedulerProvider to
 * SongListModule.provideFeedbackPresenter, resolving both from providers on each get(). Its output
 * is the type MemberInjector writes into FeedbacksDialogFragment.factory.
 */
package app.creators.eventdetails.di;

import app.creators.feedbacks.viewmodel.FeedbacksViewModelFactory;

import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.ui.creators.feedback.loader.FeedbackLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SongListRepositoryFactory implements Factory<FeedbacksViewModelFactory> {
  private final SongListModule module;

  private final Provider<FeedbackLoader> feedbackLoaderProvider;

  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  public SongListRepositoryFactory(SongListModule module,
      Provider<FeedbackLoader> feedbackLoaderProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    this.module = module;
    this.feedbackLoaderProvider = feedbackLoaderProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public FeedbacksViewModelFactory get() {
    return provideSongListRepository(module, feedbackLoaderProvider.get(), schedulersFacadeProvider.get());
  }

  public static FeedbacksViewModelFactory provideSongListRepository(SongListModule module,
      FeedbackLoader feedbackLoader, SchedulerProvider schedulersFacade) {
    // A module that returns null here fails as a NullPointerException with this message at get()
    // time, not later when the returned factory is used.
    return Preconditions.checkNotNull(module.provideFeedbackPresenter(feedbackLoader, schedulersFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
