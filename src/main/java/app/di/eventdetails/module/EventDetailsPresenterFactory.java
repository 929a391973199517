/*
 * Assembles an EventViewModelFactory by resolving six providers and passing the values, with the
 * held EventDetailsModule, to its provideEventDetailsPresenter. get() hands the Provider fields to
 * provideInstance, which calls get() on each in declaration order and then calls providePresenter.
 * providePresenter calls the module and throws NullPointerException on a null result. The feedback
 * subject type is the one EventDetailsFeedbackSubjectFactory supplies and
 * EventDetailsViewModelFactory consumes, so the two view model factories see one stream only if
 * their providers return the same subject instance.
 */
package app.di.eventdetails.module;

import app.welnonex.di.provides.data.FetchFloorsUseCase;
import app.welnonex.di.provides.data.FetchUserFeedbackUseCase;
import app.events.viewmodel.EventViewModelFactory;
import app.welnonex.location.factory.LastLocationUseCase;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.data.models.firebase.FirebaseFeedback;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Notification;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import java.util.Map;
import javax.inject.Provider;

public final class EventDetailsPresenterFactory implements Factory<EventViewModelFactory> {

  /**
   * Used directly; every other dependency arrives through a Provider and is resolved per call.
   */
  private final EventDetailsModule eventDetailsModule;

  private final Provider<LastLocationUseCase> lastLocationUseCase;

  private final Provider<FetchFloorsUseCase> fetchFloorsUseCase;

  private final Provider<FetchUserFeedbackUseCase> fetchUserFeedbackUseCase;

  /**
   * Despite the name this is a Provider of the SchedulerProvider, and provideInstance unwraps it
   * before use.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposable;

  /**
   * A subject whose items are Notifications of feedback maps keyed by String.
   * EventDetailsViewModelFactory consumes a provider of the same type.
   */
  private final Provider<BehaviorSubject<Notification<Map<String, FirebaseFeedback>>>> userFeedbackSubject;

  public EventDetailsPresenterFactory(EventDetailsModule eventDetailsModule,
      Provider<LastLocationUseCase> lastLocationUseCase,
      Provider<FetchFloorsUseCase> fetchFloorsUseCase,
      Provider<FetchUserFeedbackUseCase> fetchUserFeedbackUseCase,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposable,
      Provider<BehaviorSubject<Notification<Map<String, FirebaseFeedback>>>> userFeedbackSubject) {
    this.eventDetailsModule = eventDetailsModule;
    this.lastLocationUseCase = lastLocationUseCase;
    this.fetchFloorsUseCase = fetchFloorsUseCase;
    this.fetchUserFeedbackUseCase = fetchUserFeedbackUseCase;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposable = compositeDisposable;
    this.userFeedbackSubject = userFeedbackSubject;
  }

  public static EventDetailsPresenterFactory create(EventDetailsModule eventDetailsModule,
      Provider<LastLocationUseCase> lastLocationUseCase,
      Provider<FetchFloorsUseCase> fetchFloorsUseCase,
      Provider<FetchUserFeedbackUseCase> fetchUserFeedbackUseCase,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposable,
      Provider<BehaviorSubject<Notification<Map<String, FirebaseFeedback>>>> userFeedbackSubject) {
    return new EventDetailsPresenterFactory(eventDetailsModule, lastLocationUseCase,
        fetchFloorsUseCase,
        fetchUserFeedbackUseCase, schedulerProvider, compositeDisposable, userFeedbackSubject);
  }

  /**
   * Resolves each provider exactly once, left to right. If any provider throws, the later ones are
   * not asked and the module is never reached.
   */
  public static EventViewModelFactory provideInstance(EventDetailsModule eventDetailsModule,
      Provider<LastLocationUseCase> lastLocationUseCase,
      Provider<FetchFloorsUseCase> fetchFloorsUseCase,
      Provider<FetchUserFeedbackUseCase> fetchUserFeedbackUseCase,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposable,
      Provider<BehaviorSubject<Notification<Map<String, FirebaseFeedback>>>> userFeedbackSubject) {
    return providePresenter(eventDetailsModule, lastLocationUseCase.get(),
        fetchFloorsUseCase.get(),
        fetchUserFeedbackUseCase.get(), schedulerProvider.get(),
        compositeDisposable.get(),
        userFeedbackSubject.get());
  }

  public static EventViewModelFactory providePresenter(
      EventDetailsModule eventDetailsModule, LastLocationUseCase lastLocationUseCase,
      FetchFloorsUseCase fetchFloorsUseCase, FetchUserFeedbackUseCase fetchUserFeedbackUseCase,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      BehaviorSubject<Notification<Map<String, FirebaseFeedback>>> userFeedbackSubject) {
    // The six values go to provideEventDetailsPresenter in the same order they were resolved, and
    // a null return throws with the message below.
    return Preconditions.checkNotNull(
        eventDetailsModule.provideEventDetailsPresenter(lastLocationUseCase, fetchFloorsUseCase,
                fetchUserFeedbackUseCase,
        schedulerProvider, compositeDisposable, userFeedbackSubject),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EventViewModelFactory get() {
    // Passes the Provider fields, not their values, so resolution happens inside provideInstance
    // on every call.
    return provideInstance(eventDetailsModule, lastLocationUseCase, fetchFloorsUseCase, fetchUserFeedbackUseCase,
        schedulerProvider, compositeDisposable,
        userFeedbackSubject);
  }
}
