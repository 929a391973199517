/*
 * Returns the EventDetailsAdapter that EventDetailsUiModule's provideSongListAdapter builds from a
 * SchedulerProvider and a Context. get() resolves both providers and calls the static
 * provideNetwork, which throws on a null adapter. Unlike the EventDetailsModule factories, there
 * is no provideInstance here.
 */
package app.di.eventdetails.module;

import android.content.Context;
import app.di.eventdetails.rowtype.EventDetailsAdapter;
import app.welnonex.commons.provider.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventDetailsNetworkFactory implements Factory<EventDetailsAdapter> {
  /**
   * This is EventDetailsUiModule, not EventDetailsModule, even though its method shares a name
   * with the pager-adapter method in that module.
   */
  private final EventDetailsUiModule module;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<Context> contextProvider;

  public EventDetailsNetworkFactory(EventDetailsUiModule module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventDetailsAdapter get() {
    // The scheduler is resolved before the context, matching provideNetwork's parameter order.
    return provideNetwork(module, schedulerProviderProvider.get(), contextProvider.get());
  }

  public static EventDetailsNetworkFactory create(EventDetailsUiModule module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<Context> contextProvider) {
    return new EventDetailsNetworkFactory(module, schedulerProviderProvider, contextProvider);
  }

  public static EventDetailsAdapter provideNetwork(
      EventDetailsUiModule instance,
      SchedulerProvider schedulerProvider,
      Context context) {
    return Preconditions.checkNotNull(instance.provideSongListAdapter(schedulerProvider, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
