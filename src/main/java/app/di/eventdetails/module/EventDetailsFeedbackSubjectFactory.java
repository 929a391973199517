/*
 * Supplies the BehaviorSubject of feedback notifications that EventDetailsModule's
 * provideUserFeedbackSubject returns, and needs no other dependency. get() goes through
 * provideInstance to provideFeedbackSubject and asks the module each time, so whether callers
 * share one subject depends on the module, not on this class.
 */
package app.di.eventdetails.module;

import app.welnonex.data.models.firebase.FirebaseFeedback;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Notification;
import io.reactivex.subjects.BehaviorSubject;
import java.util.Map;

public final class EventDetailsFeedbackSubjectFactory implements
    Factory<BehaviorSubject<Notification<Map<String, FirebaseFeedback>>>> {

  private final EventDetailsModule eventDetailsModule;

  public EventDetailsFeedbackSubjectFactory(
      EventDetailsModule instance) {
    this.eventDetailsModule = instance;
  }

  public static EventDetailsFeedbackSubjectFactory create(
      EventDetailsModule instance) {
    return new EventDetailsFeedbackSubjectFactory(instance);
  }

  public static BehaviorSubject<Notification<Map<String, FirebaseFeedback>>> provideInstance(
      EventDetailsModule instance) {
    return provideFeedbackSubject(instance);
  }

  public static BehaviorSubject<Notification<Map<String, FirebaseFeedback>>> provideFeedbackSubject(
      EventDetailsModule instance) {
    // A null subject throws NullPointerException here rather than reaching any subscriber.
    return Preconditions.checkNotNull(instance.provideUserFeedbackSubject(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BehaviorSubject<Notification<Map<String, FirebaseFeedback>>> get() {
    return provideInstance(eventDetailsModule);
  }
}
