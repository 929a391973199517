/*
 * Provides the SongListPagerAdapter built by EventDetailsModule's provideSongListAdapter from a
 * FragmentManager and a FloorFragmentFactory. get() resolves both providers and calls
 * provideAdapter directly. The static provideInstance does the same resolution for callers that
 * hold the providers but no factory instance. provideAdapter rejects a null adapter.
 */
package app.di.eventdetails.module;

import androidx.fragment.app.FragmentManager;
import app.di.eventdetails.rowtype.SongListPagerAdapter;
import app.welnonex.features.event_details.views.FloorFragmentFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EventDetailsAdapterFactory implements Factory<SongListPagerAdapter> {
  private final EventDetailsModule eventDetailsModule;

  /**
   * Despite its name this field holds a Provider, not a FragmentManager; the manager is fetched on
   * every get().
   */
  private final Provider<FragmentManager> fragmentManager;

  private final Provider<FloorFragmentFactory> floorFragmentFactory;

  public EventDetailsAdapterFactory(EventDetailsModule instance,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FloorFragmentFactory> floorFragmentFactoryProvider) {
    this.eventDetailsModule = instance;
    this.fragmentManager = fragmentManagerProvider;
    this.floorFragmentFactory = floorFragmentFactoryProvider;
  }

  @Override
  public SongListPagerAdapter get() {
    // The FragmentManager is requested before the FloorFragmentFactory, and both are passed on
    // unchanged.
    return EventDetailsAdapterFactory.provideAdapter(eventDetailsModule, fragmentManager.get(),
        floorFragmentFactory.get());
  }

  public static EventDetailsAdapterFactory create(EventDetailsModule instance,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FloorFragmentFactory> floorFragmentFactoryProvider) {
    return new EventDetailsAdapterFactory(instance, fragmentManagerProvider,
        floorFragmentFactoryProvider);
  }

  public static SongListPagerAdapter provideInstance(EventDetailsModule instance,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FloorFragmentFactory> floorFragmentFactoryProvider) {
    return provideAdapter(instance, fragmentManagerProvider.get(), floorFragmentFactoryProvider.get());
  }

  public static SongListPagerAdapter provideAdapter(EventDetailsModule instance,
      FragmentManager fragmentManager, FloorFragmentFactory floorFragmentFactory) {
    // Throws NullPointerException with this message if provideSongListAdapter returns null.
    return Preconditions.checkNotNull(instance.provideSongListAdapter(fragmentManager,
        floorFragmentFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
