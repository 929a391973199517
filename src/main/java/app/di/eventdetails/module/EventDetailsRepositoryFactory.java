/*
 * Turns EventDetailsModule's provideFeedbackDialogFragment into a Factory of
 * FeedbackDialogFragment. get() calls provideRepository directly, and provideInstance offers the
 * same call to static callers; both reject a null fragment with NullPointerException.
 */
package app.di.eventdetails.module;

import app.feedback.dialog.FeedbackDialogFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the FeedbackDialogFragment that the module's provideFeedbackDialogFragment returns.
 * Each get() asks the module again, since no instance is kept.
 */
public final class EventDetailsRepositoryFactory implements Factory<FeedbackDialogFragment> {
  /**
   * The only dependency. No Provider is involved because the module method takes no arguments.
   */
  private final EventDetailsModule eventDetailsModule;

  public EventDetailsRepositoryFactory(EventDetailsModule instance) {
    this.eventDetailsModule = instance;
  }

  @Override
  public FeedbackDialogFragment get() {
    return EventDetailsRepositoryFactory.provideRepository(eventDetailsModule);
  }

  public static EventDetailsRepositoryFactory create(EventDetailsModule instance) {
    return new EventDetailsRepositoryFactory(instance);
  }

  public static FeedbackDialogFragment provideInstance(EventDetailsModule instance) {
    return provideRepository(instance);
  }

  public static FeedbackDialogFragment provideRepository(EventDetailsModule instance) {
    // The message below becomes the NullPointerException's text when the module returns null.
    return Preconditions.checkNotNull(instance.provideFeedbackDialogFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
