/*
 * Supplies an EventsAdapter. get() resolves the SchedulerProvider, and proxyProvideJoinEventModel
 * passes it to ExistingEventsModule.provideEventsAdapter. A null adapter is rejected with
 * NullPointerException.
 */
package app.welnonex.features.creators_join_or_create_event.di;

import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.features.creators_join_or_create_event.adapters.EventsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideJoinEventModelFactory implements Factory<EventsAdapter> {
  private final ExistingEventsModule module;

  /**
   * Only injected input; it is queried on every get().
   */
  private final Provider<SchedulerProvider> commonsProvider;

  public ProvideJoinEventModelFactory(
      ExistingEventsModule module, Provider<SchedulerProvider> commonsProvider) {
    this.module = module;
    this.commonsProvider = commonsProvider;
  }

  @Override
  public EventsAdapter get() {
    // Nothing is cached, so each call yields whatever the module returns at that time.
    return proxyProvideJoinEventModel(module, commonsProvider.get());
  }

  public static EventsAdapter proxyProvideJoinEventModel(
      ExistingEventsModule instance, SchedulerProvider commons) {
    // A null adapter throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideEventsAdapter(commons),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
