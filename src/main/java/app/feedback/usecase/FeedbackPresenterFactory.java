/*
 * Builds a SaveFeedbackUseCase from a FeedbackRepository Provider under Dagger's Factory contract.
 * get() hands the stored Provider to newInstance.
 */
package app.feedback.usecase;

import app.di.providers.FeedbackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackPresenterFactory implements Factory<SaveFeedbackUseCase> {
  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  public FeedbackPresenterFactory(Provider<FeedbackRepository> feedbackRepositoryProvider) {
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  public static FeedbackPresenterFactory create(Provider<FeedbackRepository> feedbackRepositoryProvider) {
    return new FeedbackPresenterFactory(feedbackRepositoryProvider);
  }

  /**
   * The repository is resolved on every call, so each get() produces a new SaveFeedbackUseCase
   * around whatever instance the Provider returns then.
   */
  public static SaveFeedbackUseCase newInstance(Provider<FeedbackRepository> feedbackRepositoryProvider) {
    return new SaveFeedbackUseCase(feedbackRepositoryProvider.get());
  }

  @Override
  public SaveFeedbackUseCase get() {
    return newInstance(feedbackRepositoryProvider);
  }
}
