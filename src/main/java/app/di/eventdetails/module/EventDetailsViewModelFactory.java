/*
 * Builds a FeedbackViewModelFactory through EventDetailsModule's provideFeedbackPresenter from an
 * EventDetailsActivity, a SaveFeedbackUseCase, a SchedulerProvider, a CompositeDisposable and the
 * feedback BehaviorSubject. get() passes the provider fields to provideInstance, which resolves
 * them in that order and calls provideViewModel. provideViewModel calls the module and throws on
 * null. The subject provider has the same type that EventDetailsPresenterFactory takes, so the two
 * view model factories share a subject only when both providers yield the same instance.
 */
package app.di.eventdetails.module;

import app.feedback.usecase.SaveFeedbackUseCase;
import app.feedback.viewmodel.FeedbackViewModelFactory;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.data.models.firebase.FirebaseFeedback;
import app.welnonex.features.event_details.views.EventDetailsActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Notification;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import java.util.Map;
import javax.inject.Provider;

public final class EventDetailsViewModelFactory implements Factory<FeedbackViewModelFactory> {

  /**
   * Held directly and shared by every get(); the five other dependencies are resolved per call.
   */
  private final EventDetailsModule eventDetailsModule;

  private final Provider<EventDetailsActivity> activity;

  private final Provider<SaveFeedbackUseCase> saveFeedbackUseCase;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposable;

  /**
   * Being a BehaviorSubject, whatever instance this yields replays its most recent Notification to
   * each new subscriber.
   */
  private final Provider<BehaviorSubject<Notification<Map<String, FirebaseFeedback>>>> userFeedbackSubject;

  public EventDetailsViewModelFactory(EventDetailsModule eventDetailsModule,
      Provider<EventDetailsActivity> activity,
      Provider<SaveFeedbackUseCase> saveFeedbackUseCase,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposable,
      Provider<BehaviorSubject<Notification<Map<String, FirebaseFeedback>>>> userFeedbackSubject) {
    this.eventDetailsModule = eventDetailsModule;
    this.activity = activity;
    this.saveFeedbackUseCase = saveFeedbackUseCase;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposable = compositeDisposable;
    this.userFeedbackSubject = userFeedbackSubject;
  }

  public static EventDetailsViewModelFactory create(EventDetailsModule eventDetailsModule,
      Provider<EventDetailsActivity> activityProvider,
      Provider<SaveFeedbackUseCase> saveFeedbackUseCaseProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BehaviorSubject<Notification<Map<String, FirebaseFeedback>>>> userFeedbackSubjectProvider) {
    return new EventDetailsViewModelFactory(eventDetailsModule, activityProvider,
        saveFeedbackUseCaseProvider,
        schedulerProviderProvider, compositeDisposableProvider, userFeedbackSubjectProvider);
  }

  /**
   * Each provider's get() is called once, left to right from the activity to the subject, before
   * the module is consulted.
   */
  public static FeedbackViewModelFactory provideInstance(
      EventDetailsModule eventDetailsModule,
      Provider<EventDetailsActivity> activityProvider,
      Provider<SaveFeedbackUseCase> saveFeedbackUseCaseProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BehaviorSubject<Notification<Map<String, FirebaseFeedback>>>> userFeedbackSubjectProvider) {
    return provideViewModel(
        eventDetailsModule, activityProvider.get(), saveFeedbackUseCaseProvider.get(),
        schedulerProviderProvider.get(),
        compositeDisposableProvider.get(), userFeedbackSubjectProvider.get());
  }

  public static FeedbackViewModelFactory provideViewModel(EventDetailsModule eventDetailsModule,
      EventDetailsActivity activity,
      SaveFeedbackUseCase saveFeedbackUseCase, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable,
      BehaviorSubject<Notification<Map<String, FirebaseFeedback>>> userFeedbackSubject) {
    // The resolved values reach provideFeedbackPresenter in the same order, and a null result
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        eventDetailsModule.provideFeedbackPresenter(activity, saveFeedbackUseCase, schedulerProvider,
            compositeDisposable, userFeedbackSubject)
        , "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FeedbackViewModelFactory get() {
    // Delegates with the Provider fields themselves, so resolution happens anew on every call.
    return provideInstance(eventDetailsModule, activity, saveFeedbackUseCase, schedulerProvider, compositeDisposable,
        userFeedbackSubject);
  }
}
