/*
 * Dagger Factory that builds a FetchUserFeedbackUseCase by resolving the FeedbackRepository
 * provider and calling the use case constructor directly, with no module involved.
 */
package app.welnonex.di.provides.data;

import app.di.providers.FeedbackRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory implements Factory<FetchUserFeedbackUseCase> {
  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  public ServiceFactory(Provider<FeedbackRepository> feedbackRepositoryProvider) {
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  public static ServiceFactory create(Provider<FeedbackRepository> feedbackRepositoryProvider) {
    return new ServiceFactory(feedbackRepositoryProvider);
  }

  public static FetchUserFeedbackUseCase provideService(Provider<FeedbackRepository> feedbackRepositoryProvider) {
    // A new use case is created on every call, wrapping whatever repository the provider returns
    // at that moment.
    return new FetchUserFeedbackUseCase(feedbackRepositoryProvider.get());
  }

  @Override
  public FetchUserFeedbackUseCase get() {
    return provideService(feedbackRepositoryProvider);
  }
}
