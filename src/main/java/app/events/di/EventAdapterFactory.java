/*
 * Dagger Factory that builds an EventsPagerAdapter through
 * EventsFragmentModule.providePagerAdapter. It holds the module plus four Providers: the
 * FragmentManager, the Context and two EventsFragment instances, the first passed in the today
 * slot and the second in the upcoming slot. Each get() resolves all four providers in that order.
 * provideEventAdapterInstance then calls the module and rejects a null adapter. No adapter is
 * stored, so every get() returns whatever the module hands back for freshly resolved inputs.
 */
package app.events.di;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.welnonex.features.events.views.EventsFragment;
import app.events.adapters.EventsPagerAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EventAdapterFactory implements Factory<EventsPagerAdapter> {
  private final EventsFragmentModule module;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Both fragment providers have the same type, so only their position tells them apart; swapping
   * them in the constructor swaps the two arguments given to providePagerAdapter with no compile
   * error.
   */
  private final Provider<EventsFragment> todayEventsFragmentProvider;

  private final Provider<EventsFragment> upcomingEventsFragmentProvider;

  public EventAdapterFactory(
      EventsFragmentModule module,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<Context> contextProvider,
      Provider<EventsFragment> todayEventsFragmentProvider,
      Provider<EventsFragment> upcomingEventsFragmentProvider) {
    this.module = module;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.contextProvider = contextProvider;
    this.todayEventsFragmentProvider = todayEventsFragmentProvider;
    this.upcomingEventsFragmentProvider = upcomingEventsFragmentProvider;
  }

  public static EventAdapterFactory createEventAdapter(
      EventsFragmentModule module,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<Context> contextProvider,
      Provider<EventsFragment> todayEventsFragmentProvider,
      Provider<EventsFragment> upcomingEventsFragmentProvider) {
    return new EventAdapterFactory(
        module,
        fragmentManagerProvider,
        contextProvider,
        todayEventsFragmentProvider,
        upcomingEventsFragmentProvider);
  }

  public static EventsPagerAdapter provideEventAdapter(
      EventsFragmentModule module,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<Context> contextProvider,
      Provider<EventsFragment> todayEventsFragmentProvider,
      Provider<EventsFragment> upcomingEventsFragmentProvider) {
    // Each provider is resolved here, when an adapter is requested, not when the factory is
    // constructed.
    return provideEventAdapterInstance(
        module,
        fragmentManagerProvider.get(),
        contextProvider.get(),
        todayEventsFragmentProvider.get(),
        upcomingEventsFragmentProvider.get());
  }

  /**
   * The parameters hold resolved objects despite their names ending in Provider; this is the entry
   * point for callers that already have the values.
   */
  public static EventsPagerAdapter provideEventAdapterInstance(
      EventsFragmentModule instance, FragmentManager fragmentManagerProvider, Context contextProvider, EventsFragment todayEventsFragmentProvider, EventsFragment upcomingEventsFragmentProvider) {
    EventsPagerAdapter adapter = instance.providePagerAdapter(
        fragmentManagerProvider,
        contextProvider,
        todayEventsFragmentProvider,
        upcomingEventsFragmentProvider);
    Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }

  @Override
  public EventsPagerAdapter get() {
    return provideEventAdapter(
        module,
        fragmentManagerProvider,
        contextProvider,
        todayEventsFragmentProvider,
        upcomingEventsFragmentProvider);
  }
}
